/*
 * Runnable whose variant 0 walks every registered LayoutView under the registry's lock and brings
 * its layout-bounds display up to date. Every other variant does nothing when run.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    public final int variant;

    private final void emptyStepA() {
    }

    private final void emptyStepB() {
    }

    public LayoutBoundsRefresher(int i) {
        this.variant = i;
    }

    public LayoutBoundsRefresher(LayoutOwner layoutOwner, int i) {
        this.variant = 2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                LayoutRegistry layoutRegistry = LayoutView.registry;
                // Holding the registry lock keeps views and count consistent during the walk, and
                // only the first count slots are read.
                synchronized (layoutRegistry) {
                    Object[] views = layoutRegistry.views;
                    int count = layoutRegistry.count;
                    // Below API 30 the flag is recomputed here, and a mode-2 LayoutBoundsTask is
                    // posted only to views whose flag actually changed. From API 30 on, every view
                    // gets a mode-3 task without any comparison.
                    if (Build.VERSION.SDK_INT < 30) {
                        for (int i = 0; i < count; i++) {
                            LayoutView layoutView = (LayoutView) views[i];
                            boolean showLayoutBounds = layoutView.getShowLayoutBounds();
                            layoutView.setShowLayoutBounds(ComposableLambdas.isLayoutBoundsEnabled());
                            if (showLayoutBounds != layoutView.getShowLayoutBounds()) {
                                // Posting defers the follow-up work to the view's own message
                                // queue instead of running it under the lock.
                                layoutView.post(new LayoutBoundsTask(layoutView, 2));
                            }
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            LayoutView layoutView = (LayoutView) views[i];
                            layoutView.post(new LayoutBoundsTask(layoutView, 3));
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
