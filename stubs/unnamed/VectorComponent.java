// Stands in for androidx.compose.ui.graphics.vector.VectorComponent under its own name.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A vector image's root and its tint; drawing is recorded (the stand-in has no canvas). */
public final class VectorComponent {
    public final GroupComponent root;
    /** Called when the vector must be drawn again. */
    public Object invalidateCallback;
    public final MutableState<Object> intrinsicColorFilter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public float lastAlpha = 1f;
    public ColorFilter lastColorFilter;

    public VectorComponent(GroupComponent root) {
        this.root = root;
    }

    public void draw(NodeDrawScope scope, float alpha, ColorFilter colorFilter) {
        lastAlpha = alpha;
        lastColorFilter = colorFilter;
    }
}
