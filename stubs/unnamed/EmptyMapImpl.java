// Stands in for kotlin.collections.EmptyMap under the recovered name EmptyMapImpl.
package unnamed;

public final class EmptyMapImpl {
    private EmptyMapImpl() {
    }

    public static final java.util.Map<String, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
