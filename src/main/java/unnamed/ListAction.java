/*
 * Turns OK on the profile card into a toast: it consumes the OK keys' press and release, and on
 * release fills a random message with the account's display name.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;
import java.util.List;
import java.util.Random;

/** 1: the profile card's easter egg: OK on the card shows one of the messages (with the user's name) as a toast. */
public final class ListAction implements SuspendAction {
    /**
     * One generator is shared by every instance.
     */
    private static final Random RANDOM = new Random();

    public final List<String> messages;
    public final Context context;
    public final State accountState;
    public final int kind;

    public ListAction(List<String> messages, Context context, State accountState, int kind) {
        this.messages = messages;
        this.context = context;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) return Boolean.FALSE;
        // The press is consumed as well, so nothing else reacts to OK; an empty message list
        // consumes the key but shows no toast.
        if (key.getAction() == KeyEvent.ACTION_UP && !messages.isEmpty()) {
            String name = ((AccountUiState) accountState.getValue()).displayName;
            // Each message is a format pattern: "Hi %s" with an empty display name gives "Hi du".
            String message = String.format(messages.get(RANDOM.nextInt(messages.size())), name.isEmpty() ? "du" : name);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Boolean.TRUE;
    }
}
