// Stands in for androidx.compose.runtime.collection.MultiValueMap (a key's value, or a ValueList of them) under the recovered name IndexedResult.
package unnamed;

public final class IndexedResult {
    public final IndexMap map;

    public IndexedResult(IndexMap map) {
        this.map = map;
    }
}
