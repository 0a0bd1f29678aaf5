// Stands in for the app's focus and slider widgets and a text field's label under the recovered name WidgetComposables.
package unnamed;

public final class WidgetComposables {
    private WidgetComposables() {
    }

    /** The text field's label ("Passwort"). */
    public static final ComposableLambda fieldLabel = new ComposableLambda(-1119335213, (BinaryOperation) (composer, changed) -> {
        MaterialNodes.node(composer, -1119335214, null, new TextLabel("Passwort", null, 1), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static void showFocus(FocusRequester requester, Object focusState, long color, Object composer, int changed) {
        FocusWidgets.node(composer, 1733502453, requester);
    }

    public static void showSlider(FocusRequester requester, Object sliderState, long color, Object composer, int changed) {
        FocusWidgets.node(composer, 1733502454, requester);
    }
}
