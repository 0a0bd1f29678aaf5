// Stands in for androidx.compose.ui.graphics.painter.Painter under its own name.
package unnamed;

/** A painter: recorded with its alpha and colour filter; the stand-in draws nothing, so onDraw is only called by a drawing host. */
public abstract class Painter {
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilter filter) {
    }

    /** The intrinsic size, packed floats (Size.Unspecified when none). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(NodeDrawScope scope);
}
