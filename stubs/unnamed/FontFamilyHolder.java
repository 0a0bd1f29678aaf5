// Stands in for the type scale's base style (Material's DefaultTextStyle with the default font family).
package unnamed;

public final class FontFamilyHolder {
    public static final TextStyleSpec defaultFamily = TextStyleSpec.DEFAULT;

    private FontFamilyHolder() {
    }
}
