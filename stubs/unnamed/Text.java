// Stands in for androidx.compose.foundation.text.BasicText: a leaf layout node whose modifier ends with the text element (TextLabel); nothing is laid out.
package unnamed;

import java.util.Map;

public final class Text {
    private Text() {
    }

    public static void basicText(String text, ContentPainter modifier, TextStyle style, KeyAction onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer2 composer, int changed, int defaults) {
        emit(composer, modifier, new TextLabel(text, style, maxLines));
    }

    public static void basicAnnotatedText(TextBuffer text, ContentPainter modifier, TextStyle style, KeyAction onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer2 composer, int changed, int changed1, int defaults) {
        emit(composer, modifier, new TextLabel(text, style, maxLines));
    }

    /** Modifier.onFocusChanged, which the callers also reach under this name. */
    public static ModifierChain onFocusChanged(Modifier modifier, Object handler) {
        return FocusChangedElement.onFocusChanged(modifier, handler);
    }

    /** Emits the leaf node: the caller's modifier, then the element that shows the text or takes the typed text. */
    static void emit(ComposerImpl composer, Modifier modifier, Object element) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeKeys.constructor);
        } else {
            composer.useNode();
        }
        composer.apply((modifier != null ? modifier : Alignment2.INSTANCE).then(element), ComposeNodeKeys.setModifier);
        composer.endNode();
    }
}
