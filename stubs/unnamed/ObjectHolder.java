// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the recovered name ObjectHolder (extends the aliases ValueRef, ResultBox).
package unnamed;

public class ObjectHolder extends ValueRef {
    public ObjectHolder() {
    }

    /** A holder of a switch-id callback's value (the state that it reads). */
    public ObjectHolder(int kind, Object value) {
        this.value = value;
    }
}
