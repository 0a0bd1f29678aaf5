// Stands in for androidx.compose.ui.unit.Dp (boxed) under the recovered name DpBox.
package unnamed;

public class DpBox extends Dimension {
    public DpBox(float value) {
        super(value);
    }
}
