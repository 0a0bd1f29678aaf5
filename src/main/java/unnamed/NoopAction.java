package unnamed;

/** A row field that the row does not show (28: the similar row's release date, 29: the collection row's score badge); 13: the security area's success callback (the settings view model unlocks the area itself). */
public final class NoopAction implements Action, SuspendAction {
    public final int id;

    public NoopAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
