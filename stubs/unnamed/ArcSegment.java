// Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the recovered name ArcSegment (and, by its 7-argument constructor, for androidx.compose.animation.core.ArcSpline.Arc).
package unnamed;

public final class ArcSegment extends PathCommand {
    /** ArcSpline.Arc: its mode and time span, from (x1, y1) to (x2, y2); 0 for a path segment. */
    public final int mode;
    public final float startTime;
    public final float endTime;

    public ArcSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
        this.mode = 0;
        this.startTime = 0f;
        this.endTime = 0f;
    }

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        super('A', x1, y1, x2, y2);
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
