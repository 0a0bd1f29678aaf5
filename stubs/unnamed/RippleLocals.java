// Stands in for material3's LocalRippleConfiguration (a composition local whose default is RippleConfiguration()).
package unnamed;

public final class RippleLocals {
    private RippleLocals() {
    }

    public static final ComposerLocal config = new ComposerLocal() {
        private final RippleConfig defaultConfig = new RippleConfig();

        @Override
        public Object defaultValue() {
            return defaultConfig;
        }

        @Override
        public String toString() {
            return "LocalRippleConfiguration";
        }
    };
}
