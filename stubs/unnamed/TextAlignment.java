// Stands in for androidx.compose.ui.text.style.TextAlign's box under the recovered name TextAlignment (see FontFamilyValue).
package unnamed;

public final class TextAlignment extends FontFamilyValue {
    public TextAlignment(int value) {
        super(value);
    }
}
