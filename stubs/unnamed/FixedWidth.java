// Stands in for androidx.compose.ui.unit.Dp (boxed) under the recovered name FixedWidth.
package unnamed;

public class FixedWidth extends Dimension {
    public FixedWidth(float value) {
        super(value);
    }
}
