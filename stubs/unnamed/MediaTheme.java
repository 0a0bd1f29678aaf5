// Stands in for the theme's Typography under its fullest recovered name MediaTheme (see TypeScale).
package unnamed;

public final class MediaTheme extends ThemeState {
    public MediaTheme() {
    }

    public MediaTheme(TextStyleSpec header, TextStyleSpec title, TextStyleSpec label, TextStyleSpec body, TextStyleSpec caption) {
        super(header, title, label, body, caption);
    }
}
