package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/** Keys of the settings store that are built from a name: the profile-scoped images and the generic int settings. */
public final class PreferenceKeys {
    public static final PreferenceKey SAVED_USERS = ConfigKeys.savedEntriesJson;

    private PreferenceKeys() {
    }

    private static PreferenceKey string(String name) {
        return new PreferenceKey(PreferencesKeys.stringKey(name));
    }

    public static PreferenceKey movieBackdropKey(String profile) {
        return string("movie_backdrop_" + profile);
    }

    public static PreferenceKey movieLogoKey(String profile) {
        return string("movie_logo_" + profile);
    }

    public static PreferenceKey moviePosterKey(String profile) {
        return string("movie_poster_" + profile);
    }

    public static PreferenceKey seriesBackdropKey(String profile) {
        return string("series_backdrop_" + profile);
    }

    public static PreferenceKey seriesLogoKey(String profile) {
        return string("series_logo_" + profile);
    }

    /** An int setting by its name (PropertyUpdater's four writers use one each). */
    public static PreferenceKey keyOf(String name) {
        return new PreferenceKey(PreferencesKeys.intKey(name));
    }

    public static PreferenceKey keyFor(String name) {
        return keyOf(name);
    }

    public static PreferenceKey keyWith(String name) {
        return keyOf(name);
    }

    public static PreferenceKey keyFrom(String name) {
        return keyOf(name);
    }
}
