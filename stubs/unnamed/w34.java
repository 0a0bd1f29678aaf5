// Stands in for the text node's TextSubstitutionValue (the original text, its translation, whether the translation shows, and the translation's layout) under the recovered name w34.
package unnamed;

public final class w34 {
    public final TextBuffer a;
    public TextBuffer b;
    public boolean c;
    public fg2 d;

    public w34(TextBuffer original, TextBuffer substitution) {
        this.a = original;
        this.b = substitution;
    }
}
