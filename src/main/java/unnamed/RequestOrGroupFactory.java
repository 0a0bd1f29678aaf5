/*
 * Action whose result depends on kind. Kind 0 groups an ItemGroup's entries by key into an
 * IndexMap and wraps it in an IndexedResult. Any other kind builds a NewestPagingSource from the
 * shared API client and a NewestArgs.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import java.util.ArrayList;

public final class RequestOrGroupFactory implements Action {

    public final int kind;

    public final Object source;

    public RequestOrGroupFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:                
                ItemGroup itemGroup = (ItemGroup)source;
                IndexMap map = new IndexMap((itemGroup.items.size()));
                ArrayList<Entry> lst =  itemGroup.items;
                for (int i = 0; i < lst.size(); i++) {
                    Entry entry = lst.get(i);
                    // The key is the bare id, or IdKey(id, extra) when extra is set, so equal ids
                    // with different extras stay apart.
                    Object key = entry.extra != null ? (Object)(new IdKey((entry.id), entry.extra))
                            : (Object)entry.id;
                    int index = map.indexOf(key);
                    boolean missing = index < 0;
                    Object existing = !missing ? map.values[index] : null;
                    Object updated;
                    // The first entry for a key is stored as is; a second promotes it to a
                    // ValueList. For ids A, B, A the result maps A to a list holding both entries
                    // and B to its single entry.
                    if (existing == null) {
                        updated = entry;
                    } else if (existing instanceof ValueList) {
                        ValueList list = (ValueList) existing;
                        list.add(entry);
                        updated = list;
                    } else {
                        Object[] emptyObjects = ArrayConstants.emptyObjects;
                        ValueList list = new ValueList(2);
                        list.add(existing);
                        list.add(entry);
                        updated = list;
                    }
                    if (missing) {
                        // A negative index encodes the insertion slot as its bitwise complement.
                        int insertion = ~index;
                        map.keys[insertion] = key;
                        map.values[insertion] = updated;
                    } else {
                        map.values[index] = updated;
                    }
                }
                return new IndexedResult(map);
            default:                
                NewestArgs args;
                // The final flag is true only when mode is 2.
                return new NewestPagingSource(BackendRetrofitClient.INSTANCE.getApi(), (args = (NewestArgs)source).libraryId, args.pageSize, args.tags, args.mode == 2);
        }
    }
}
