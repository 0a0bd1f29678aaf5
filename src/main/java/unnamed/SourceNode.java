/*
 * Abstract base that keeps one state object, chosen by an integer code in one constructor or
 * passed in as a byte sink by the other. The concrete helpers cast state to what they need:
 * source-info recording appends to it as a list, and item lookup uses it as a keyed cache. The
 * instance must therefore have been built with the matching code. Subclasses supply event, data,
 * measurement and lifecycle hooks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceNode {

    public final Object state;

    public SourceNode(int i) {
        // Any code other than 1, 2, 3 or 5 yields the ArrayList that addSourceInfo appends to.
        switch (i) {
            case 1:
                ItemCache emptyCache = CacheHolder.EMPTY;
                this.state = new ItemCache();
                return;
            case 2:
                this.state = new TrackNameProvider(11);
                return;
            case 3:
                this.state = new Object();
                return;
            case 5:
                this.state = StateFactory.newMutableState(Boolean.FALSE);
                return;
            default:
                this.state = new ArrayList();
                return;
        }
    }

    /**
     * Searches depth-first for source below y, and on a hit each SourceInfo on the path appends
     * one entry with code 0. For example, finding a marker two levels down, going root to child to
     * marker, adds two entries. A null child list counts as a match and records code i.
     */
    public boolean containsSource(int i, SourceInfo y, Object source) {
        ArrayList children = y.children;
        if(children == null) {
            addSourceInfo(i, y, null);
            return true;
        }
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            Object child = children.get(i1);
            if(child instanceof SourceMarker) {
                if(child == source) {
                    addSourceInfo(0, y, child);
                    return true;
                }
            }
            else if(child instanceof SourceInfo) {
                if (containsSource(i, (SourceInfo) child, source)) {
                    addSourceInfo(0, y, child);
                    return true;
                }
            }
            else {
                // Any child that is neither a marker nor a nested SourceInfo ends the search
                // through ErrorUtils.fail.
                ErrorUtils.fail(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addSourceInfo(int i, SourceInfo y, Object source) {
        SourceInfoEntry b = new SourceInfoEntry(i, null, null);
        ((ArrayList) state).add(b);
    }

    public SourceStateHandle buildState() {
        FavoritesState gy = ImageHelpers.createState(createSpec());
        addEvent(new ListenerEntry(0, gy));
        return new SourceStateHandle(gy);
    }

    /**
     * Results are cached by index i only, so a hit returns the list resolved with whatever l was
     * passed on the first call for that index.
     */
    public List getOrComputeItems(ItemSource xx, int i, long l) {
        ItemCache cache = (ItemCache) this.state;
        List list = (List) cache.get(i);
        if (list != null) {
            return list;
        }
        List list1 = xx.getItems(i);
        int size = list1.size();
        ArrayList list2 = new ArrayList(size);
        for (int i1 = 0; i1 < size; i1++) {
            list2.add(((ItemSpec) list1.get(i1)).resolve(l));
        }
        cache.put(i, list2);
        return list2;
    }

    public void addSourceIfAbsent(int i, Object source, SourceInfo y, Object someObject) {
        if(!StringUtils2.isEqual(source, ComposerSentinels.EMPTY)) {
            return;
        }
        addSourceInfo(i, y, null);
    }

    public SourceNode(ByteSink initialState) {
        this.state = initialState;
    }

    public abstract void addEvent(SourceEvent event);

    public abstract void setData(SourceData data);

    public abstract void clearData();

    public abstract void reset();

    public abstract MeasureResult measure(int width, int height, int flags, long timeout);

    public abstract SourceSpec createSpec();

    public abstract Object getValue();

    public abstract SuspendAction getCallback(SourceData data);

    public abstract void removeEvent(SourceEvent event);

    public abstract void setValue(Object value);

    public abstract void applyModifier(ControlPanel modifier);

    public abstract void release();
}
