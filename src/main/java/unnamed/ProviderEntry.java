/*
 * An immutable value for one provider tile; equality compares its strings by content and its focus
 * requester by identity.
 */
package unnamed;

/** One streaming provider tile of the home screen's categories row: focus key, label, provider id, focus requester, route. */
public final class ProviderEntry {
    public final String key;
    public final String label;
    public final String providerId;
    public final CacheEntry focusRequester;
    public final String route;

    public ProviderEntry(String key, String label, String providerId, CacheEntry focusRequester, String route) {
        this.key = key;
        this.label = label;
        this.providerId = providerId;
        this.focusRequester = focusRequester;
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProviderEntry)) return false;
        ProviderEntry o = (ProviderEntry) other;
        // Only providerId may be null here, since it goes through Objects.equals; key, label and
        // route are dereferenced directly, so a null in one of them on this side throws
        // NullPointerException.
        return key.equals(o.key) && label.equals(o.label) && java.util.Objects.equals(providerId, o.providerId)
                && focusRequester == o.focusRequester && route.equals(o.route);
    }

    @Override
    public int hashCode() {
        // The focus requester is left out of the hash; entries that are equal still hash equally,
        // because the requester only narrows equality.
        return java.util.Objects.hash(key, label, providerId, route);
    }

    @Override
    public String toString() {
        return "ProviderEntry(key=" + key + ", label=" + label + ", providerId=" + providerId + ", route=" + route + ")";
    }
}
