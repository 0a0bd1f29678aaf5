// Invented base of the MutableState names (alias set "MutableState<T>"): declares the members; every mutable alias extends it, MutableState extends them all.
package unnamed;

public interface MutableStateBase extends State, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
