// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the recovered name ListHelpers.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
