// Stands in for androidx.compose.ui.graphics.Brush as a text style's brush: compared by value.
package unnamed;

public interface StyleBrush extends StylePaint {
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
