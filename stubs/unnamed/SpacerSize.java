// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under the recovered name SpacerSize.
package unnamed;

public class SpacerSize extends WeightModifier {
    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
