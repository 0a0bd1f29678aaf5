package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/** The rows of the player's settings panel (PlayerSettingsScreen) and the settings they show. */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** A switch row: "title – subtitle", ✓ while on; a click runs onToggle. */
    public static void toggleItem(Object modifier, String title, String subtitle, boolean checked, long accent, boolean first,
            Object onToggle, Object composer, int changed, int defaults) {
        // A null or empty subtitle shows the title alone, without the dash.
        String label = subtitle == null || subtitle.isEmpty() ? title : title + " \u2013 " + subtitle;
        MaterialNodes.card(modifier, label, true, onToggle, null, checked, accent, true, composer, changed);
    }

    /** A choice row "title: ‹ value ›": LEFT runs onPrevious, RIGHT and a click run onNext. */
    public static void selectItem(Object modifier, String title, String value, Action onPrevious, Action onNext, long accent,
            Object composer, int changed, int defaults) {
        Object keys = (kotlin.jvm.functions.Function1<Object, Object>) wrapper -> {
            KeyEvent event = ((KeyEventWrapper) wrapper).event;
            // Only key-down acts, so each press steps once and its key-up is not counted again.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                onPrevious.invoke();
                return Boolean.TRUE;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                onNext.invoke();
                return Boolean.TRUE;
            }
            // Other keys stay unhandled, so up and down still move the focus between rows.
            return Boolean.FALSE;
        };
        ModifierChain rowModifier = KeyInputElement.onKeyEvent(ModifierChain.of(modifier), keys);
        // A click steps forward like RIGHT; only LEFT runs onPrevious.
        MaterialNodes.card(rowModifier, title + ": \u2039 " + value + " \u203a", true, onNext, null, false, accent, true, composer, changed);
    }

    /** The app's setting key as a state that follows the settings store (the context's, else the app's), defaultValue while unset. */
    public static MutableState rememberPreference(PreferenceKey key, Object defaultValue, Object context, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Context androidContext = context instanceof Context ? (Context) context : (Context) c.consume(CompositionLocals.CONTEXT);
        // The flow is created once and kept, so a different key or default on a later pass is not
        // picked up.
        Object flow = c.rememberedValue();
        if (!(flow instanceof kotlinx.coroutines.flow.Flow)) {
            // Without a context the app-wide store is used.
            UserSession store = androidContext != null ? UserSession.from(androidContext) : UserSession.getInstance();
            flow = store.setting(key, defaultValue);
            c.updateRememberedValue(flow);
        }
        return FlowStates.collectAsState(flow, composer);
    }
}
