// Stands in for the popup content's semantics block ({ popup() }: marks the node as a popup) under the recovered name StateDefaults.
package unnamed;

public final class StateDefaults {
    /** SemanticsProperties.IsPopup. */
    public static final EventSource IS_POPUP = new EventSource("IsPopup");

    public static final SuspendAction DEFAULT = receiver -> {
        ((EventCallback) receiver).dispatch(IS_POPUP, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };

    private StateDefaults() {
    }
}
