package unnamed;

/** Case 26: a details tab that gets the focus becomes the selected one. */
public final class TabFocusLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String tab;
    public final MutableState selected;

    public TabFocusLambda(int kind, String tab, Object selected) {
        this.kind = kind;
        this.tab = tab;
        this.selected = (MutableState) selected;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) selected.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
