// Stands in for a bound property reference to a state's value (kotlin.jvm.internal.PropertyReference0Impl, as the compiler writes `state::value`) under the recovered name StateProperty.
package unnamed;

public final class StateProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public StateProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** The state's current value (read under observation). */
    @Override
    public Object get() {
        return ((MutableState) getBoundReceiver()).getValue();
    }
}
