/*
 * Holds one shared ComposableLambda, created once during class initialization.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final ComposableLambda DEFAULT_TRANSITION;

    static {
        DEFAULT_TRANSITION = new ComposableLambda(641200809, ComposeKey.DEFAULT, false);
    }
}
