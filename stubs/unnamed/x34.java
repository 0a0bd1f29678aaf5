// Stands in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (a text node: its text, style, layout parameters, colour and substitution) under the recovered name x34.
package unnamed;

public abstract class x34 {
    public TextBuffer k;
    public TextStyle l;
    public z41 m;
    public int o;
    public boolean p;
    public int q;
    public int r;
    public f30 u;
    /** onShowTranslation; null: none. */
    public SuspendAction v;
    /** The text substitution; null: none. */
    public w34 z;

    /** The layout cache. */
    public abstract fg2 y0();
}
