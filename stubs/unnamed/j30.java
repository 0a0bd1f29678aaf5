// Stands in for androidx.compose.material3.ColorSchemeKt.getValue(ColorSchemeKeyTokens) (a colour token read from the theme's colour scheme) under the recovered name j30.
package unnamed;

public final class j30 {
    private j30() {
    }

    /** The token's colour in the app's dark TV scheme: the primary colour for ColorSchemeKeyTokens.Primary, else the content colour. */
    public static long c(Object token, Object composer) {
        // Ignores composer; Material3 reads MaterialTheme.colorScheme.
        return "Primary".equals(String.valueOf(token)) ? TextColors.PRIMARY : ThemeUtils.contentColor();
    }
}
