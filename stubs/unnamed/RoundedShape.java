// Stands in for androidx.compose.ui.graphics.Shape under the recovered name RoundedShape.
package unnamed;

public interface RoundedShape extends Shape {

    /** Card(modifier, shape, containerColor, elevation, border) { content }: a surface with its content (MaterialNodes does the work). */
    static void card(Object modifier, Object shape, long color, float elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(modifier, shape, color, elevation, border, content, composer, changed, defaults);
    }
}
