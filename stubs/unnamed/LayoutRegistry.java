// Stands in for AndroidComposeView's list of attached compose views (a MutableVector: views and count) under the recovered name LayoutRegistry.
package unnamed;

import java.util.Arrays;

public final class LayoutRegistry {
    public Object[] views = new Object[4];
    public int count;

    public synchronized void add(Object view) {
        if (count == views.length) {
            views = Arrays.copyOf(views, count * 2);
        }
        views[count++] = view;
    }

    public synchronized void remove(Object view) {
        for (int i = 0; i < count; i++) {
            // Identity match; MutableVector.remove uses equals.
            if (views[i] == view) {
                System.arraycopy(views, i + 1, views, i, count - i - 1);
                views[--count] = null;
                return;
            }
        }
    }
}
