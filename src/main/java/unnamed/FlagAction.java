package unnamed;

/** A row field that is the same for every card (variant 0: the collection row's "is 4K", known from the movie shown). */
public final class FlagAction implements Action, SuspendAction {
    public final int variant;
    public final boolean flag;

    public FlagAction(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return flag;
    }

    @Override
    public Object invoke(Object item) {
        return flag;
    }
}
