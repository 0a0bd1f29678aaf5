// Stands in for the popup's onSizeChanged block (kind 1: the content's new size goes to the popup layout) under the recovered name LayoutListener.
package unnamed;

public final class LayoutListener implements SuspendAction {
    public final LayoutState layoutState;
    public final int kind;

    public LayoutListener(LayoutState layoutState, int kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        layoutState.setPopupContentSize(size);
        return kotlin.Unit.INSTANCE;
    }
}
