// Stands in for androidx.compose.ui.text.style.TextAlign (boxed: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) as Text's textAlign parameter; TextAlignment builds it.
package unnamed;

public class FontFamilyValue {
    public final int value;

    public FontFamilyValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontFamilyValue && ((FontFamilyValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Unspecified";
        }
    }
}
