// Stands in for a swipe gesture's completion block (kind 4: a right swipe over a text field's handles hides them and resets the swipe) under the recovered name SwipeAction.
package unnamed;

public final class SwipeAction implements Action {
    public final int kind;
    public final HandleState state;
    public final BooleanState swipeX;

    public SwipeAction(int kind, HandleState state, BooleanState swipeX) {
        this.kind = kind;
        this.state = state;
        this.swipeX = swipeX;
    }

    @Override
    public Object invoke() {
        state.setActive(false);
        state.setMode(SelectionHandleMode.None);
        swipeX.setValue(new OffsetValue(0L));
        return kotlin.Unit.INSTANCE;
    }
}
