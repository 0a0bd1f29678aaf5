// Stands in for kotlin.collections.MapsKt (get with a boxed Int key) and remember { FocusRequester() } under the recovered name f53.
package unnamed;

public final class f53 {
    private f53() {
    }

    public static Object j(int key, java.util.Map<?, ?> map) {
        return map.get(key);
    }

    /** remember { FocusRequester() } once the slot was found empty: a new requester, remembered. */
    public static CacheEntry f(Object composer) {
        CacheEntry entry = new CacheEntry();
        ((ComposerImpl) composer).updateRememberedValue(entry);
        return entry;
    }
}
