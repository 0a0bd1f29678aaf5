// Stands in for androidx.compose.ui.semantics.SemanticsActions' page actions, as the keys that DispatchLambda hands to its semantics receiver (EventCallback).
package unnamed;

public final class SemanticsActions {
    public static final EventSource pageUp = new EventSource("PageUp");
    public static final EventSource pageDown = new EventSource("PageDown");
    public static final EventSource pageLeft = new EventSource("PageLeft");
    public static final EventSource pageRight = new EventSource("PageRight");

    private SemanticsActions() {
    }
}
