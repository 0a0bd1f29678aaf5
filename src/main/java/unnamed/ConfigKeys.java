/*
 * Declares the typed keys under which the app's settings are kept in an AndroidX DataStore
 * preferences store, each wrapped in a PreferenceKey, split into session values and player and app
 * settings. The one instance method reads the current user's id through UserSession and turns a
 * missing id into an empty string.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;

/** The settings store's keys: the session (PreferenceFlowReader) and the player and app settings (CaseDispatcher). */
public final class ConfigKeys {
    // Session
    public static final PreferenceKey primaryEnabledFlag = new PreferenceKey(PreferencesKeys.booleanKey("auto_login"));
    /**
     * The Java field names do not follow the stored names; what is persisted is the string passed
     * to the key factory, so changing that string leaves values saved under the old name unread.
     */
    public static final PreferenceKey primaryNumber = new PreferenceKey(PreferencesKeys.intKey("screensaver_minutes"));
    public static final PreferenceKey primaryValue = new PreferenceKey(PreferencesKeys.stringKey("username"));
    public static final PreferenceKey primaryOptionFlag = new PreferenceKey(PreferencesKeys.booleanKey("hero_fullscreen"));
    public static final PreferenceKey secondaryNumber = new PreferenceKey(PreferencesKeys.intKey("nav_label_mode"));
    public static final PreferenceKey secondaryOptionFlag = new PreferenceKey(PreferencesKeys.booleanKey("long_click_menu"));
    public static final PreferenceKey secondaryValue = new PreferenceKey(PreferencesKeys.stringKey("access_token"));
    /**
     * A single string entry, so whatever collection of saved users it carries has to be encoded
     * into and decoded from one string by its readers.
     */
    public static final PreferenceKey savedEntriesJson = new PreferenceKey(PreferencesKeys.stringKey("saved_users"));
    public static final PreferenceKey secondaryEnabledFlag = new PreferenceKey(PreferencesKeys.booleanKey("show_expiry_warning"));
    public static final PreferenceKey tertiaryOptionFlag = new PreferenceKey(PreferencesKeys.booleanKey("screensaver_enabled"));
    public static final PreferenceKey tertiaryEnabledFlag = new PreferenceKey(PreferencesKeys.booleanKey("update_check"));
    public static final PreferenceKey tertiaryNumber = new PreferenceKey(PreferencesKeys.intKey("update_interval"));
    public static final PreferenceKey USER_ID = new PreferenceKey(PreferencesKeys.stringKey("user_id"));
    public static final PreferenceKey SERVER_ID = new PreferenceKey(PreferencesKeys.stringKey("server_id"));
    // Player and app settings
    public static final PreferenceKey RAW_VALUE = new PreferenceKey(PreferencesKeys.stringKey("preferred_player"));
    public static final PreferenceKey EXTRA_RAW_VALUE = new PreferenceKey(PreferencesKeys.stringKey("proxy_location"));
    public static final PreferenceKey ENABLED = new PreferenceKey(PreferencesKeys.booleanKey("next_episode_preview"));
    public static final PreferenceKey ACTIVE = new PreferenceKey(PreferencesKeys.booleanKey("skip_intros"));
    /**
     * An int key, so the warning period is whole days; no range is enforced here.
     */
    public static final PreferenceKey LEVEL = new PreferenceKey(PreferencesKeys.intKey("warning_days"));
    public static final PreferenceKey ALLOWED = new PreferenceKey(PreferencesKeys.booleanKey("internal_player"));
    public static final PreferenceKey OPTIONAL_FEATURE = new PreferenceKey(PreferencesKeys.booleanKey("audio_passthrough"));
    public static final PreferenceKey EXTRA_FEATURE = new PreferenceKey(PreferencesKeys.booleanKey("frame_rate_matching"));
    public static final PreferenceKey LANGUAGE = new PreferenceKey(PreferencesKeys.stringKey("audio_language"));
    public static final PreferenceKey VISIBLE = new PreferenceKey(PreferencesKeys.booleanKey("subtitles_visible"));
    public static final PreferenceKey EXPERIMENTAL_FEATURE = new PreferenceKey(PreferencesKeys.booleanKey("bluetooth_anti_standby"));
    public static final PreferenceKey DURATION = new PreferenceKey(PreferencesKeys.intKey("seek_forward_seconds"));
    public static final PreferenceKey STEP = new PreferenceKey(PreferencesKeys.intKey("seek_back_seconds"));
    public static final PreferenceKey FACTOR = new PreferenceKey(PreferencesKeys.intKey("end_behaviour"));
    public static final PreferenceKey COUNT = new PreferenceKey(PreferencesKeys.intKey("subtitle_mode"));
    public static final PreferenceKey SECOND_LANGUAGE = new PreferenceKey(PreferencesKeys.stringKey("subtitle_language"));
    public static final PreferenceKey ADVANCED_FEATURE = new PreferenceKey(PreferencesKeys.booleanKey("multichannel_audio"));
    public static final PreferenceKey INDEX = new PreferenceKey(PreferencesKeys.intKey("personal_subs"));
    /**
     * The only float key in this set; readers get a Float, not a Double.
     */
    public static final PreferenceKey SCALE = new PreferenceKey(PreferencesKeys.floatKey("playback_speed"));
    public static final PreferenceKey REMEMBER_CHOICE = new PreferenceKey(PreferencesKeys.booleanKey("remember_last_choice"));
    public static final PreferenceKey ASPECT_MODE = new PreferenceKey(PreferencesKeys.intKey("aspect_mode"));

    /**
     * Kept so that each call can reach the session store afresh instead of caching the id.
     */
    private final Context context;

    public ConfigKeys(Context context) {
        this.context = context;
    }

    /** The id of the user the session belongs to ("" before the first log-in). */
    public String getStoredValue() {
        // UserSession may report no id, for example before the first log-in; that null becomes ""
        // below, so callers can compare or concatenate without a null check, but must treat "" as
        // no user.
        String id = UserSession.from(context).getUserId();
        return id != null ? id : "";
    }
}
