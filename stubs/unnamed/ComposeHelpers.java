// Stands in for small helpers the compiler and Compose emit (the key-hash Updater.set pair, StringBuilder concatenation) and the call of the app's NavHost under the recovered name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash) followed by the key-hash block (MiscHelpers.applyPair). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        CoroutinesKt.set(composer, setter, hash);
        CoroutinesKt.setBlock(composer2, block);
    }

    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** Updater.set: applies the value to the current node through the setter. */
    public static void set(Object composer, Object setter, Object value) {
        CoroutinesKt.set(composer, setter, value);
    }

    /** Updater.init / the key-hash block: runs the setter on the current node. */
    public static void apply(Object composer, Object setter) {
        CoroutinesKt.init(composer, setter);
    }

    public static void applyHash(Object composer, Object setter) {
        CoroutinesKt.init(composer, setter);
    }

    /** The app's NavHost(prefs, ...): MainActivity holds the graph. */
    public static void prefsContent(AppPreferences prefs, Boolean autoLoggedIn, Boolean formLoggedIn, Object modifier, Object composer, int changed) {
        com.example.jellyclient2025.MainActivity.navHost(prefs, autoLoggedIn, formLoggedIn, (Composer) composer);
    }

    /** The actor's portrait: AsyncImage of the TMDB profile path (see UiNodes.asyncImage). */
    public static void profileImage(String profilePath, String contentDescription, Object modifier, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        UiNodes.asyncImage(profilePath == null ? null : "https://image.tmdb.org/t/p/w500" + profilePath, contentDescription, modifier,
                contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
