// Stands in for androidx.compose.ui.unit.Dp (boxed) under the recovered name DpValue.
package unnamed;

public class DpValue extends Dimension {
    public DpValue(float value) {
        super(value);
    }
}
