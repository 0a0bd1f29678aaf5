// Stands in for androidx.compose.ui.layout.Measurable under the recovered name MeasurableChild.
package unnamed;

public interface MeasurableChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);
}
