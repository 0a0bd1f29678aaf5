// Stands in for androidx.compose.runtime.MovableContentState (the state kept for a removed movable content) under the recovered name yd2.
package unnamed;

public final class yd2 {
    public final Object slots;

    public yd2(Object slots) {
        this.slots = slots;
    }
}
