// Stands in for kotlin.collections.EmptyList under the recovered name EmptyItems (the stdlib's own empty list).
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
