// Stands in for the content-type lambda that LazyListScope.items(list) builds with the default contentType ({ index -> null }) under the recovered name KeyBlock.
package unnamed;

import java.util.List;

public final class KeyBlock implements SuspendAction {
    public final int kind;
    public final List items;

    public KeyBlock(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** The default content type of every item: null (all items share one type). */
    @Override
    public Object invoke(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}
