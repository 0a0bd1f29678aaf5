// Stands in for androidx.tv.material3.TextKt: Text(...) records a text node that shows the string in its merged style.
package androidx.tv.material3;

import unnamed.ComposeNodeKeys;
import unnamed.ComposerImpl;
import unnamed.FontFamilyValue;
import unnamed.TextLabel;
import unnamed.TextStyle;
import unnamed.a61;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle, a61 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed,
            int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2055108902);
        if ((defaults & 4) != 0) color = TextStyle.UNSPECIFIED_COLOR;
        if ((defaults & 0x2000) != 0) maxLines = Integer.MAX_VALUE;
        TextStyle merged = TextStyle.merge(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign instanceof FontFamilyValue ? ((FontFamilyValue) textAlign).value : 0, lineHeight, 0);
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(modifier, ComposeNodeKeys.setModifier);
        c.currentNode().addHook(new TextLabel(text, merged, maxLines > 0 ? maxLines : Integer.MAX_VALUE));
        c.endNode();
        c.endReplaceGroup();
    }
}
