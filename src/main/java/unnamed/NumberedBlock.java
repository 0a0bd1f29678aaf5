package unnamed;

/** 21: the home's cine row reports the focused item's key: it becomes the focus to restore on the home. */
public final class NumberedBlock implements SuspendBlock {
    public final int kind;

    public NumberedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (value != null) TextUtilsKt.save("HOME", "cine", String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
