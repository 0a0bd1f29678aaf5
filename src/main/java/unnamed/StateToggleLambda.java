package unnamed;

/** StateCallback under the name that ScreenContentLambda's search rows use. */
public final class StateToggleLambda extends StateCallback {
    public StateToggleLambda(MutableState state, int id) {
        super(state, id);
    }
}
