// Stand-in for the TV's remote control and touch input: drives the recorded node tree (ScreenTree) by label, key and text.
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Clicks the node that shows a label, sends DPAD / ENTER / BACK keys to the focused node (then up through its
 * parents), types into the focused text field, moves the focus, and prints the screen. Callers run the main looper
 * afterwards so that the recomposition a handler caused is on the screen.
 */
public final class ScreenDriver {
    /** The activity whose content is on the screen (BACK goes to its OnBackPressedDispatcher when unhandled). */
    public static Activity activity;
    static ScreenTree focused;
    static Object pendingRequester;
    /** The dialog window that shows (DialogLayout.window): the focus stays inside it. */
    static DialogLayout.DialogWindow dialog;

    private ScreenDriver() {
    }

    public static ScreenTree focused() {
        if (focused != null && !focused.isAttached()) focused = null;
        return focused;
    }

    /** Clicks the node whose label, or a descendant's, matches; false when no such node takes clicks. */
    public static boolean click(String label) {
        interaction();
        ScreenTree root = ScreenTree.current;
        if (root == null) return false;
        ScreenTree hit = null;
        for (int pass = 0; pass < 3 && hit == null; pass++) {
            for (ScreenTree n : root.flatten()) {
                String l = n.label();
                if (l == null || !matches(l, label, pass)) continue;
                ScreenTree c = n;
                while (c != null && !c.has(ScreenHooks.Click.class) && !c.has(ScreenHooks.TextInput.class)) c = c.parent;
                if (c != null) {
                    hit = c;
                    break;
                }
            }
        }
        if (hit == null) return false;
        if (hit.has(ScreenHooks.Focus.class) || hit.has(ScreenHooks.TextInput.class)) moveFocus(hit);
        for (ScreenHooks.Click c : hit.find(ScreenHooks.Click.class)) c.screenClick();
        return true;
    }

    /** Long-clicks the node whose label, or a descendant's, matches. */
    public static boolean longClick(String label) {
        ScreenTree root = ScreenTree.current;
        if (root == null) return false;
        for (int pass = 0; pass < 3; pass++) {
            for (ScreenTree n : root.flatten()) {
                String l = n.label();
                if (l == null || !matches(l, label, pass)) continue;
                for (ScreenTree c = n; c != null; c = c.parent) {
                    List<ScreenHooks.LongClick> lc = c.find(ScreenHooks.LongClick.class);
                    if (!lc.isEmpty()) {
                        for (ScreenHooks.LongClick h : lc) h.screenLongClick();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean matches(String shown, String wanted, int pass) {
        if (pass == 0) return shown.equals(wanted);
        if (pass == 1) return shown.equalsIgnoreCase(wanted);
        return shown.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT));
    }

    /**
     * Sends a key (up, down, left, right, enter, back; the media keys playpause, play, pause, next, previous,
     * fastforward, rewind) as a press and release; false for an unknown name.
     */
    public static boolean key(String name) {
        int code;
        switch (name.trim().toLowerCase(Locale.ROOT)) {
            case "up": code = KeyEvent.KEYCODE_DPAD_UP; break;
            case "down": code = KeyEvent.KEYCODE_DPAD_DOWN; break;
            case "left": code = KeyEvent.KEYCODE_DPAD_LEFT; break;
            case "right": code = KeyEvent.KEYCODE_DPAD_RIGHT; break;
            case "enter": case "ok": case "center": code = KeyEvent.KEYCODE_DPAD_CENTER; break;
            case "back": code = KeyEvent.KEYCODE_BACK; break;
            case "playpause": code = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE; break;
            case "play": code = KeyEvent.KEYCODE_MEDIA_PLAY; break;
            case "pause": code = KeyEvent.KEYCODE_MEDIA_PAUSE; break;
            case "next": code = KeyEvent.KEYCODE_MEDIA_NEXT; break;
            case "previous": code = KeyEvent.KEYCODE_MEDIA_PREVIOUS; break;
            case "fastforward": code = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD; break;
            case "rewind": code = KeyEvent.KEYCODE_MEDIA_REWIND; break;
            default: return false;
        }
        interaction();
        KeyEvent press = new KeyEvent(KeyEvent.ACTION_DOWN, code);
        KeyEvent release = new KeyEvent(KeyEvent.ACTION_UP, code);
        boolean down = dispatch(press);
        boolean up = dispatch(release);
        if (down || up) return true;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN: case KeyEvent.KEYCODE_DPAD_RIGHT: if (step(1)) return true; break;
            case KeyEvent.KEYCODE_DPAD_UP: case KeyEvent.KEYCODE_DPAD_LEFT: if (step(-1)) return true; break;
            case KeyEvent.KEYCODE_DPAD_CENTER: {
                ScreenTree f = focused();
                if (f != null && f.has(ScreenHooks.Click.class)) {
                    for (ScreenHooks.Click c : f.find(ScreenHooks.Click.class)) c.screenClick();
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_BACK:
                if (activity instanceof androidx.activity.ComponentActivity) {
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                } else if (activity != null) {
                    activity.onBackPressed();
                }
                return true;
        }
        // a key that the screen leaves goes on to the activity (Activity.onKeyDown / onKeyUp), as on the TV
        if (activity != null) {
            activity.onKeyDown(code, press);
            activity.onKeyUp(code, release);
        }
        return true;
    }

    /** Holds OK down (down true) or lets it go, as a remote's long press does; false for another key than OK. */
    public static boolean hold(String name, boolean down) {
        if (!name.trim().equalsIgnoreCase("enter") && !name.trim().equalsIgnoreCase("ok")) return false;
        interaction();
        dispatch(new KeyEvent(down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        return true;
    }

    /** As the activity hears of each key or touch before it is dispatched (Activity.onUserInteraction). */
    private static void interaction() {
        if (activity != null) activity.onUserInteraction();
    }

    /** Preview from the root down to the focused node, then the event from the focused node up. */
    private static boolean dispatch(KeyEvent event) {
        ScreenTree f = focused();
        if (f == null) f = ScreenTree.current;
        if (f == null) return false;
        List<ScreenTree> path = f.ancestors();
        for (ScreenTree n : path) {
            for (ScreenHooks.Key k : n.find(ScreenHooks.Key.class)) if (k.screenKey(event, true)) return true;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (ScreenHooks.Key k : path.get(i).find(ScreenHooks.Key.class)) if (k.screenKey(event, false)) return true;
        }
        return false;
    }

    /** Moves the focus to the next (+1) or previous (-1) focusable node in tree order; false when there is none. */
    private static boolean step(int dir) {
        ScreenTree root = ScreenTree.current;
        if (root == null) return false;
        List<ScreenTree> all = new ArrayList<>();
        for (ScreenTree n : root.flatten()) if (n.has(ScreenHooks.Focus.class) && (dialog == null || dialog.holds(n))) all.add(n);
        if (all.isEmpty()) return false;
        int at = all.indexOf(focused());
        int next = at < 0 ? (dir > 0 ? 0 : all.size() - 1) : at + dir;
        if (next < 0 || next >= all.size()) return false;
        moveFocus(all.get(next));
        return true;
    }

    /** Types text into the focused text field, or else into the first one on the screen. */
    public static boolean type(String text) {
        interaction();
        ScreenTree f = focused();
        List<ScreenTree> order = new ArrayList<>();
        if (f != null) order.addAll(f.flatten());
        if (f != null) order.addAll(f.ancestors());
        if (ScreenTree.current != null) order.addAll(ScreenTree.current.flatten());
        for (ScreenTree n : order) {
            List<ScreenHooks.TextInput> in = n.find(ScreenHooks.TextInput.class);
            if (in.isEmpty()) continue;
            if (n != f && n.has(ScreenHooks.Focus.class)) moveFocus(n);
            for (ScreenHooks.TextInput t : in) t.screenType(text);
            return true;
        }
        return false;
    }

    /** Focuses the node that carries this focus requester; if none does yet, after the next pass that shows it. */
    public static boolean requestFocus(Object requester) {
        ScreenTree root = ScreenTree.current;
        if (root != null) {
            for (ScreenTree n : root.flatten()) {
                for (ScreenHooks.Requester r : n.find(ScreenHooks.Requester.class)) {
                    if (r.screenRequester() == requester) {
                        pendingRequester = null;
                        // a requester on a group that takes no focus itself focuses its first focusable node
                        for (ScreenTree d : n.flatten()) {
                            if (d.has(ScreenHooks.Focus.class)) {
                                moveFocus(d);
                                return true;
                            }
                        }
                        moveFocus(n);
                        return true;
                    }
                }
            }
        }
        pendingRequester = requester;
        return false;
    }

    /** Called by the composer after each pass: drops a focus that left the tree, serves a pending request. */
    public static void afterPass() {
        if (pendingRequester != null) requestFocus(pendingRequester);
        focused();
    }

    public static void moveFocus(ScreenTree node) {
        ScreenTree old = focused();
        if (old == node || dialog != null && dialog.keepsOut(node)) return;
        focused = node;
        if (old != null) for (ScreenHooks.Focus h : old.find(ScreenHooks.Focus.class)) h.screenFocusChanged(false);
        if (node != null) for (ScreenHooks.Focus h : node.find(ScreenHooks.Focus.class)) h.screenFocusChanged(true);
    }

    public static String screen() {
        ScreenTree root = ScreenTree.current;
        return root == null ? "(no screen)\n" : root.print(focused());
    }

    public static void print() {
        System.out.print(screen());
        System.out.flush();
    }
}
