/*
 * Holds a raw-typed mutable list, entries, which each instance creates empty; any object can be
 * added to it.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryHolder {
    public final ArrayList entries = new ArrayList<>();
}
