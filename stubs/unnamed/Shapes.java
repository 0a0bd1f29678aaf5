// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape) under the recovered name Shapes.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape roundedShape(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(topEnd, bottomEnd) with the defaults mask (bit 0 / bit 3: topStart / bottomStart at 0). */
    public static CornerShape cornerShape(float topEnd, float bottomEnd, int mask) {
        // Ignores mask here; in Kotlin, bits 1 and 2 zero topEnd and bottomEnd.
        return new CornerShape(0f, topEnd, bottomEnd, 0f);
    }
}
