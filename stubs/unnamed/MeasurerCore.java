// Stands in for androidx.compose.ui.text.TextMeasurer: nothing is measured; it keeps its font resolver.
package unnamed;

public final class MeasurerCore {
    public final FontResolver fontResolver;

    public MeasurerCore(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
