// Stands in for androidx.compose.ui.text.font.FontWeight under the recovered name FontWeight (see FontStyleValue).
package unnamed;

public class FontWeight extends a61 {
    public static final FontStyleValue strong = new FontStyleValue(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
