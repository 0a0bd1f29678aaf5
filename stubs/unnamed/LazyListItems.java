// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent: what a lazy list's content lambda declared, item by item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a LazyColumn / LazyRow content lambda and keeps its intervals. The stand-in measures nothing, so the list
 * composes every item in order: count() items, each with its key, composed by composeItem.
 */
public final class LazyListItems implements LazyListScope {
    private static final class Interval {
        final int start;
        final int count;
        final kotlin.jvm.functions.Function1 key;
        final kotlin.jvm.functions.Function1 contentType;
        final kotlin.jvm.functions.Function4 itemContent;

        Interval(int start, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                 kotlin.jvm.functions.Function4 itemContent) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int count;

    /** Runs the list's content lambda (LazyListScope.() -> Unit) on a fresh interval list. */
    public static LazyListItems of(kotlin.jvm.functions.Function1 content) {
        LazyListItems items = new LazyListItems();
        content.invoke(items);
        return items;
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                      kotlin.jvm.functions.Function4 itemContent) {
        if (count <= 0) return;
        intervals.add(new Interval(this.count, count, key, contentType, itemContent));
        this.count += count;
    }

    public int count() {
        return count;
    }

    private Interval intervalOf(int index) {
        for (Interval i : intervals) if (index >= i.start && index < i.start + i.count) return i;
        throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
    }

    /** The item's key; like LazyList's default key, its index when the list gave no key lambda. */
    public Object keyAt(int index) {
        Interval i = intervalOf(index);
        Object key = i.key == null ? null : i.key.invoke(index - i.start);
        return key == null ? Integer.valueOf(index) : key;
    }

    /** Composes one item: invokes its content with the item scope, its index within the interval, the composer. */
    public void composeItem(int index, ItemScope scope, Object composer, int changed) {
        Interval i = intervalOf(index);
        i.itemContent.invoke(scope, Integer.valueOf(index - i.start), composer, Integer.valueOf(changed));
    }
}
