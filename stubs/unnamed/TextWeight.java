// Stands in for androidx.compose.ui.text.font.FontWeight's constants under the recovered name TextWeight (see FontStyleValue).
package unnamed;

public class TextWeight extends FontWeight {
    public static final FontStyleValue LIGHT = new FontStyleValue(300);
    public static final FontStyleValue MEDIUM = new FontStyleValue(500);
    public static final FontStyleValue SEMI_BOLD = new FontStyleValue(600);
    public static final FontStyleValue BOLD = new FontStyleValue(700);
    public static final FontStyleValue BLACK = new FontStyleValue(900);

    public TextWeight(int weight) {
        super(weight);
    }
}
