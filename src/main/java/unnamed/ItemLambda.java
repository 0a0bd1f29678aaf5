package unnamed;

/** A linked-profile slot: the profile's name (marked when it is the signed-in one), or a free slot. */
public final class ItemLambda implements BinaryOperation {
    public final boolean used;
    public final boolean current;
    public final long accent;
    public final String name;

    public ItemLambda(boolean used, boolean current, long accent, String name) {
        this.used = used;
        this.current = current;
        this.accent = accent;
        this.name = name;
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
