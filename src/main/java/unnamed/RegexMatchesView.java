/*
 * Serves one collection API from two sources chosen by kind. Kind 0 exposes a Matcher's groups,
 * with groupAt turning each into a MatchValue. Any other kind forwards size, contains and
 * iteration to a MapHolder.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

/**
 * Collection view over either the groups of a [Matcher] (kind 0) or the values of a map holder.
 */
public final class RegexMatchesView extends BaseCollection {

    public final int kind;

    public final Object source;

    public RegexMatchesView(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int size() {
        switch(kind) {
            case 0: 
                // Group 0, the whole match, is counted; for a pattern with two groups the size is
                // 3.
                return ((Matcher)((TypedHolder)source).primary).groupCount() + 1;            
            default: 
                MapHolder holder = (MapHolder)source;
                // Raises NullPointerException here if the source is null.
                holder.getClass();
                return holder.size;            
        }
    }

    public MatchValue groupAt(int i) {
        MatchValue matchValue = null;
        Matcher matcher = (Matcher)((TypedHolder)source).primary;
        IntRange range = Spacer.rangeOf(matcher.start(i), matcher.end(i));
        // A group that did not take part in the match has a start of -1, so groupAt returns null
        // for it.
        if (range.getStart() >= 0) {
            matchValue = new MatchValue(Objects.requireNonNull(matcher.group(i)), range);
        }
        return matchValue;
    }

    @Override
    public final boolean contains(Object value) {
        switch(kind) {
            case 0:                
                boolean result = false;
                // Only null or a MatchValue can match; any other type is reported absent without
                // searching.
                if (value == null || value != null && value instanceof MatchValue) {
                    result = super.contains((MatchValue)value);
                }            
                return result;
            default:
                return ((MapHolder)source).containsValue(value);
        }
    }

    @Override
    public boolean isEmpty() {
        switch(kind) {
            case 0: 
                // A match always has at least group 0, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();   
        }
    }

    @Override
    public final Iterator iterator() {
        switch(kind) {
            case 0: 
                IntRange indices = ListUtils.indices(this);
                RangeStepper stepper = new RangeStepper(0, indices);
                ItemCallback mapper = new ItemCallback(26, this);            
                IndexedIterator indexed = new IndexedIterator(stepper, mapper, 1);
                return new MatchIterator(indexed);            
            default: 
                KeySet keySet = ((MapHolder)source).keys;            
                // The key iterator gets eight preallocated slots.
                ListSlot[] slots = new ListSlot[8];
                for (int i = 0; i < slots.length; ++i) {
                    slots[i] = new SlotImpl(2);
                }
                return new KeyIterator(keySet, slots);            
        }
    }
}
