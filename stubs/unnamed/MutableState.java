// Stands in for androidx.compose.runtime.MutableState under the recovered name MutableState (CachedResultState implements it).
package unnamed;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
