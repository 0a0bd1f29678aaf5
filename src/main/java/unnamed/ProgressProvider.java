package unnamed;

/** 1: a progress bar's value: the percent it was made with, as a fraction 0..1. */
public final class ProgressProvider implements Action {
    public final int percent;
    public final int kind;

    public ProgressProvider(int percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.max(0, Math.min(100, percent)) / 100.0f;
    }
}
