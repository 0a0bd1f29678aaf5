package unnamed;

/** Actions on a swipe's offset by id: case 3 is the drag's cancel (the swipe snaps back). */
public final class ProgressLambda implements Action {
    public final ProgressSource scope;
    public final int kind;

    public ProgressLambda(ProgressSource scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ProgressLambda case " + kind);
        }
        ((Controller) scope).setPosition(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
