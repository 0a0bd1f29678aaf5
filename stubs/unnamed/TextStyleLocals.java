// Stands in for the theme's Typography under the recovered name TextStyleLocals (see TypeScale).
package unnamed;

public class TextStyleLocals extends TypeScale {
    public TextStyleLocals() {
    }

    public TextStyleLocals(TextStyleSpec header, TextStyleSpec title, TextStyleSpec label, TextStyleSpec body, TextStyleSpec caption) {
        super(header, title, label, body, caption);
    }
}
