// Stands in for androidx.compose.runtime.Pending (the key infos of a group that recomposes) under the recovered name ItemGroup.
package unnamed;

import java.util.ArrayList;

public class ItemGroup {
    public final ArrayList<Entry> items;

    public ItemGroup(ArrayList<Entry> items) {
        this.items = items;
    }
}
