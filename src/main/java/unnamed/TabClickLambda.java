/*
 * Click action for one details tab: invoking it writes this tab's name into the shared
 * selected-tab state.
 */
package unnamed;

/** Case 11: a click on a details tab selects it. */
public final class TabClickLambda implements Action {
    public final int kind;
    public final String tab;
    public final MutableState selected;

    public TabClickLambda(int kind, String tab, Object selected) {
        this.kind = kind;
        this.tab = tab;
        // The cast runs once here, so an argument that is not a MutableState fails when the action
        // is created, not on click.
        this.selected = (MutableState) selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
