/*
 * Holds one shared instance and a default font weight key, set to ReusableKey.empty.
 */
package unnamed;

public final class DefaultStyles {
    public static final DefaultStyles INSTANCE = new DefaultStyles();

    public static final ReusableKey DefaultFontWeight = ReusableKey.empty;
}
