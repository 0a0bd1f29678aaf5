// Stands in for the theme's Typography under the recovered name ThemeState (see TypeScale).
package unnamed;

public class ThemeState extends TextStyleLocals {
    public ThemeState() {
    }

    public ThemeState(TextStyleSpec header, TextStyleSpec title, TextStyleSpec label, TextStyleSpec body, TextStyleSpec caption) {
        super(header, title, label, body, caption);
    }
}
