// Stands in for androidx.compose.material3.AlertDialog (title, text, confirm and dismiss buttons; BACK dismisses) under the recovered name DialogLayout.
package unnamed;

/** The dialog is one node: BACK on it (or inside it) calls onDismissRequest; its title, text and buttons are composed inside. */
public final class DialogLayout {
    private DialogLayout() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours..., elevation, border). */
    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object border, Object composer, int changed,
            int changed1) {
        ComposableLambda content = new ComposableLambda(-2081346864, (BinaryOperation) (c, flags) -> {
            for (Object slot : new Object[]{title, text, confirmButton, dismissButton}) {
                if (slot instanceof kotlin.Function) ComposableLambda.call(slot, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, true);
        ModifierChain m = ModifierChain.of(modifier instanceof Modifier ? modifier : null).then(new BackKey(onDismiss));
        MaterialNodes.node(composer, -2081346863, m, null, content);
    }

    /** BACK while the dialog shows: dismisses it. */
    static final class BackKey implements ScreenHooks.Key {
        final Object onDismiss;

        BackKey(Object onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public boolean screenKey(android.view.KeyEvent event, boolean preview) {
            if (preview || event.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK || onDismiss == null) return false;
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) ComposableLambda.call(onDismiss);
            return true;
        }
    }
}
