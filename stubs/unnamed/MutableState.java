// Stands in for androidx.compose.runtime.MutableState under the recovered name MutableState (the fullest name: extends every alias; CachedResultState implements it).
package unnamed;

public interface MutableState extends MutableStateBase, ValueState, BooleanState, WritableState, MutableValue,
        MutableValueState, SharedState, ReadableState, ObservableState, ComposeState, DerivedValue, StateValue,
        StateHolder<Object> {
}
