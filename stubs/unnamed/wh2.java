// Stands in for androidx.compose.runtime.MutableState under the recovered name wh2 (one of the MutableState names; generic, as the Kotlin callers write wh2<T>; MutableState extends wh2<Object>).
package unnamed;

public interface wh2<T> extends androidx.compose.runtime.MutableState<T> {
}
