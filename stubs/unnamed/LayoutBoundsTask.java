// Stands in for AndroidComposeView's posted layout-bounds steps (2: redraw the view, 3: re-read the option and redraw on a change) under the recovered name LayoutBoundsTask.
package unnamed;

public final class LayoutBoundsTask implements Runnable {
    public final LayoutView view;
    public final int kind;

    public LayoutBoundsTask(LayoutView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            boolean before = view.getShowLayoutBounds();
            view.setShowLayoutBounds(ComposableLambdas.isLayoutBoundsEnabled());
            if (before == view.getShowLayoutBounds()) {
                return;
            }
        }
        view.invalidateDescendants();
    }
}
