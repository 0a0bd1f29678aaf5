// Stands in for androidx.compose.material3.AlertDialog (title, text, confirm and dismiss buttons; BACK dismisses) under the recovered name DialogLayout, and for androidx.compose.ui.window.Dialog (window).
package unnamed;

/** The dialog is one node, a window (window): BACK calls onDismissRequest; its title, text and buttons are composed inside. */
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
        window(onDismiss, content, ModifierChain.of(modifier instanceof Modifier ? modifier : null), composer);
    }

    /**
     * Dialog(onDismissRequest, content): a window over the screen. While it shows it takes BACK (onDismissRequest) and has
     * the focus (its first focusable node); when it goes, the node that had the focus before has it again.
     */
    public static void window(Object onDismiss, Object content, Object composer) {
        window(onDismiss, content, ModifierChain.of(null), composer);
    }

    private static void window(Object onDismiss, Object content, ModifierChain modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object window = c.rememberedValue();
        if (!(window instanceof DialogWindow)) {
            window = new DialogWindow((androidx.activity.ComponentActivity) c.consume(CompositionLocals.CONTEXT));
            c.updateRememberedValue(window);
        }
        ((DialogWindow) window).onDismiss = onDismiss;
        MaterialNodes.node(c, -2081346862, modifier.then(new FocusRequesterElement(window)), null, content);
    }

    /** The dialog's window: the activity's BACK goes to it first, and it holds the focus while it shows. */
    static final class DialogWindow extends CacheEntry implements androidx.compose.runtime.RememberObserver {
        final androidx.activity.ComponentActivity activity;
        final androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ComposableLambda.call(onDismiss);
            }
        };
        Object onDismiss;
        ScreenTree before;
        DialogWindow outer;

        DialogWindow(androidx.activity.ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(back);
            before = ScreenDriver.focused();
            outer = ScreenDriver.dialog;
            ScreenDriver.dialog = this;
            requestFocus();
        }

        /** True when the node is this window's or inside it. */
        boolean holds(ScreenTree node) {
            for (ScreenTree n : node.ancestors()) {
                for (ScreenHooks.Requester r : n.find(ScreenHooks.Requester.class)) if (r.screenRequester() == this) return true;
            }
            return false;
        }

        /** A focus move out of the window does not happen while it shows: that node is the one to focus when it goes. */
        boolean keepsOut(ScreenTree target) {
            if (target == null || holds(target)) return false;
            before = target;
            ScreenTree f = ScreenDriver.focused();
            if (f == null || !holds(f)) requestFocus();
            return true;
        }

        @Override
        public void onForgotten() {
            back.remove();
            if (ScreenDriver.dialog == this) ScreenDriver.dialog = outer;
            if (before != null && before.isAttached()) ScreenDriver.moveFocus(before);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
