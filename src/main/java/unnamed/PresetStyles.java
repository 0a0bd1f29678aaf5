/*
 * Maps each BackgroundPreset to its colours with a switch, building a new PresetColors on every
 * call.
 */
package unnamed;

/** The colours of each background preset. */
public final class PresetStyles {
    private PresetStyles() {
    }

    public static PresetColors colorsOf(BackgroundPreset preset) {
        switch (preset) {
            case DARK_BLUE:
                return new PresetColors(0xFF0B1626L, 0xFF1E3A5FL, 1.0f);
            case DARK_RED:
                return new PresetColors(0xFF1F0A0CL, 0xFF5C1A1FL, 1.0f);
            case DARK_GREEN:
                return new PresetColors(0xFF0A1A10L, 0xFF1E4D2BL, 1.0f);
            case DARK_WHITE:
                // The one case whose swatch is drawn at 0.35 alpha; every other case uses 1.0.
                return new PresetColors(0xFF1C1C1EL, 0xFFE0E0E0L, 0.35f);
            // Any preset without its own case gets one value for both background and swatch.
            default:
                return new PresetColors(0xFF000000L, 0xFF000000L, 1.0f);
        }
    }
}
