// Stands in for material3's RippleDefaults (the default ripple alpha).
package unnamed;

public final class RippleDefaults {
    private RippleDefaults() {
    }

    public static final RippleAlpha alpha = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);
}
