// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext) under the recovered name CompositionLocals.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalContext: unless provided, the activity whose content is composed. */
    public static final ComposerLocal CONTEXT = new ComposerLocal() {
        @Override
        public Object defaultValue() {
            return ScreenComposition.context();
        }

        @Override
        public String toString() {
            return "LocalContext";
        }
    };
}
