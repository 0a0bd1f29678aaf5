package unnamed;

/**
 * A linked-profile slot: the profile's name (marked when it is the signed-in one), or a free slot. Kind 21 (with a
 * handler and an item) is a search hit's key handler: OK held or the menu key hands the item to the handler.
 */
public final class ItemLambda implements BinaryOperation, SuspendAction {
    public final boolean used;
    public final boolean current;
    public final long accent;
    public final String name;
    public final int kind;
    public final SuspendAction handler;
    public final Object item;

    public ItemLambda(boolean used, boolean current, long accent, String name) {
        this.used = used;
        this.current = current;
        this.accent = accent;
        this.name = name;
        this.kind = 0;
        this.handler = null;
        this.item = null;
    }

    public ItemLambda(int kind, SuspendAction handler, Object item) {
        this.used = false;
        this.current = false;
        this.accent = 0L;
        this.name = null;
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke(Object keyEvent) {
        android.view.KeyEvent event = keyEvent instanceof it1 ? ((it1) keyEvent).a : (android.view.KeyEvent) keyEvent;
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) return Boolean.FALSE;
        int code = event.getKeyCode();
        boolean held = (code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER)
                && (event.isLongPress() || event.getRepeatCount() > 0);
        if (code != android.view.KeyEvent.KEYCODE_MENU && !held) return Boolean.FALSE;
        if (event.getRepeatCount() <= 1) handler.invoke(item);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = !used ? "frei" : current ? name + " (du)" : name;
        long color = current ? accent : used ? TextColors.foreground : TextColors.HINT;
        TextComposables.showText(label, null, color, TextUnits.sp(11), current ? FontStyleValue.bold : null, 0L, null, 0L, 0, false, 1, 1, null, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
