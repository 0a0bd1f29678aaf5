package unnamed;

/** A background preset's colours: the screen's background and the picker's swatch (with its alpha). */
public final class PresetColors {
    public final long background;
    public final long swatch;
    public final float swatchAlpha;

    public PresetColors(long background, long swatch, float swatchAlpha) {
        this.background = background;
        this.swatch = swatch;
        this.swatchAlpha = swatchAlpha;
    }
}
