package unnamed;

/** A progress bar's value (0: the buffered part). */
public final class ProgressSupplier implements Action {
    public final int kind;
    public final float value;

    public ProgressSupplier(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
