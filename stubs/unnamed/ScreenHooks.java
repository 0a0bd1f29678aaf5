// Stand-in for the UI toolkit's input and drawing: the hooks by which the recorded node tree (ScreenTree) finds what a node shows and takes.
package unnamed;

import java.util.List;

/**
 * The UI stand-in draws nothing: a node's modifier elements, and the values that text and image composables record,
 * say what the screen shows and what input it takes. The screen printout and the driver look for these interfaces.
 */
public final class ScreenHooks {
    private ScreenHooks() {
    }

    /** A modifier chain: its elements, outermost first. */
    public interface Elements {
        List<Object> screenElements();
    }

    /** Shows text on the screen (a text node's string, a text field's value). */
    public interface Label {
        String screenLabel();
    }

    /** Takes a click (clickable, combined clickable, pointer input's tap). */
    public interface Click {
        void screenClick();
    }

    /** Takes a long click (combined clickable's onLongClick). */
    public interface LongClick {
        void screenLongClick();
    }

    /** Takes a key event (onKeyEvent / onPreviewKeyEvent); true when consumed. */
    public interface Key {
        boolean screenKey(android.view.KeyEvent event, boolean preview);
    }

    /** Can take the focus (focusable, focus target, clickable); hears focus changes. */
    public interface Focus {
        void screenFocusChanged(boolean focused);
    }

    /** Links a focus requester to the node that carries it. */
    public interface Requester {
        Object screenRequester();
    }

    /** Takes typed text (a text field): the new value goes through the field's own onValueChange. */
    public interface TextInput {
        void screenType(String text);
    }
}
