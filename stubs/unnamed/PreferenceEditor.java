// Stands in for androidx.datastore.preferences.core.MutablePreferences (or the read-only Preferences of a data flow) under the recovered name PreferenceEditor.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceEditor {
    public final Preferences preferences;

    public PreferenceEditor(Preferences preferences) {
        this.preferences = preferences;
    }

    public Object get(PreferenceKey key) {
        return preferences.get(key.key);
    }

    public void set(PreferenceKey key, Object value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }

    public Object remove(PreferenceKey key) {
        return ((MutablePreferences) preferences).remove(key.key);
    }
}
