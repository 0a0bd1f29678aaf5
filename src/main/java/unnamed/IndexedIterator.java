package unnamed;

import java.util.Iterator;

// kind 0 skips the first elements of a sequence, kind 1 pairs each element with its index, kind 2 maps each element
public final class IndexedIterator implements Iterator, KMarkers {
    public final int kind;
    public final Iterator source;
    public int counter;
    public kotlin.jvm.functions.Function1 mapper;

    public IndexedIterator(SkippingSequence takeSequence) {
        this.kind = 0;
        this.source = takeSequence.source.iterator();
        this.counter = takeSequence.count;
    }

    public IndexedIterator(Iterator source) {
        this.kind = 1;
        this.source = source;
    }

    public IndexedIterator(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 mapper, int mapped) {
        this.kind = 2;
        this.source = sequence.iterator();
        this.mapper = mapper;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Iterator source = this.source;
        switch (kind) {
            case 0:
                while (this.counter > 0 && source.hasNext()) {
                    source.next();
                    this.counter--;
                }
                return source.next();
            case 2:
                return mapper.invoke(source.next());
            default: {
                int index = this.counter;
                this.counter = index + 1;
                if (index < 0) {
                    ItemPicker.throwIndexOverflow();
                    throw null;
                }
                Object next = source.next();
                return new IndexedEntry(index, next);
            }
        }
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Iterator source = this.source;
        switch (kind) {
            case 0:
                while (counter > 0 && source.hasNext()) {
                    source.next();
                    counter--;
                }
                return source.hasNext();
            default:
                return source.hasNext();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
