// Stands in for androidx.compose.ui.layout.Measurable (measured under constraints into a placeable) under the recovered name ItemSpec.
package unnamed;

public interface ItemSpec {
    /** Measurable.measure(constraints). */
    Object resolve(long constraints);
}
