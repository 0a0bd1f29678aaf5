// Stands in for Arrangement.Top / Arrangement.Start and RectangleShape under the recovered name LayoutConstants.
package unnamed;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement START = Arrangement.Start;
    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;
}
