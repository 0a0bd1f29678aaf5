package unnamed;

import java.util.Locale;

/** The profile's background presets (profile_background_preset_*): saved by their lower-case name, "black" while unset. */
public enum BackgroundPreset implements ContentItem {
    BLACK,
    DARK_BLUE,
    DARK_RED,
    DARK_GREEN,
    DARK_WHITE;

    /** The stored name (background_preset_<profile>). */
    public final String key = name().toLowerCase(Locale.ROOT);

    /** The preset stored under key, BLACK for an unknown one. */
    public static BackgroundPreset of(String key) {
        for (BackgroundPreset preset : values()) {
            if (preset.key.equalsIgnoreCase(key)) return preset;
        }
        return BLACK;
    }
}
