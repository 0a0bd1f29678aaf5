/*
 * Receives triples of a selected set, a key and an integer value, and spreads each one across UI
 * state. The set goes into the selected state, the key's position in the key list goes to the
 * index sink, and the value goes to the value sink. The visible state is then made true. Both
 * sinks are cast to DpProvider when used, so any other holder type fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FilterStateCollector implements FlowCollector {
    public final List keys;
    public final IndexHolder indexSink;
    public final MutableState selectedState;
    public final MutableState visibleState;
    public final IndexHolder valueSink;

    public FilterStateCollector(List list, MutableState mutableState, IndexHolder indexHolder, IndexHolder indexHolder2, MutableState mutableState2) {
        this.keys = list;
        this.selectedState = mutableState;
        this.indexSink = indexHolder;
        this.valueSink = indexHolder2;
        this.visibleState = mutableState2;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Triple triple = (kotlin.Triple) obj;
        Set selected = (Set) triple.getFirst();
        String key = (String) triple.getSecond();
        int value = ((Number) triple.getThird()).intValue();
        this.selectedState.setValue(selected);
        int keyIndex = this.keys.indexOf(key);
        // A key missing from the list yields -1 and leaves the index sink unchanged. A duplicated
        // key resolves to its first position.
        if (keyIndex != -1) {
            ((DpProvider) this.indexSink).provide(keyIndex);
        }
        ((DpProvider) this.valueSink).provide(value);
        // This writes only when the state is currently false, so once visible, later emissions
        // make no further write.
        if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
