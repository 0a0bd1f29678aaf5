// Stands in for androidx.datastore.preferences.core.Preferences.Key under the recovered name PreferenceKey.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey {
    public final Preferences.Key<Object> key;

    @SuppressWarnings("unchecked")
    public PreferenceKey(Preferences.Key<?> key) {
        this.key = (Preferences.Key<Object>) key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && key.equals(((PreferenceKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
