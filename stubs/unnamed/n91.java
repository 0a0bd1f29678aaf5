// Stands in for androidx.compose.ui.text.font.GenericFontFamily (a named system family: sans-serif, serif...) under the recovered name n91.
package unnamed;

public class n91 {
    public final String name;

    public n91(String name) {
        this.name = name;
    }
}
