// Stands in for the key lambda that LazyListScope.items(list, key) builds ({ index -> key(list[index]) }) under the recovered name ItemBlock.
package unnamed;

import java.util.List;

public final class ItemBlock implements SuspendAction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemBlock(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Integer) index).intValue()));
    }
}
