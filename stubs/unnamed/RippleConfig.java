// Stands in for androidx.compose.material3.RippleConfiguration (the ripple's colour and alpha) under the recovered name RippleConfig.
package unnamed;

public final class RippleConfig {
    public final long color;
    public final RippleAlpha rippleAlpha;

    public RippleConfig(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public RippleConfig() {
        this(TextStyle.UNSPECIFIED_COLOR, null);
    }
}
