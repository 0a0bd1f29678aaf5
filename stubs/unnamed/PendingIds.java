// Stands in for the autofill delegate's set of semantics ids with pending values (androidx.collection.MutableIntSet).
package unnamed;

import java.util.LinkedHashSet;

public final class PendingIds extends LinkedHashSet<Integer> {
}
