/*
 * Places the stored scroll state through ScrollHelper at offset (0, 0), with the call chosen by
 * kind. Kinds 0, 2, 3 and 4 use place, kinds 1 and 5 use placeRelative, and any other kind uses
 * placeWithLayer. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class LazyListScrollAction extends FunctionBase implements SuspendAction {
    public final int kind;
    public final ScrollState state;

    public LazyListScrollAction(ScrollState scrollState, int kind) {
        super(1);
        this.kind = kind;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object p) {
        // The cast happens before the switch, so an argument that is not a ScrollHelper throws
        // ClassCastException for every kind.
        ScrollHelper helper = (ScrollHelper) p;
        switch (this.kind) {
            case 0:
                ScrollHelper.place(helper, this.state, 0, 0);
                return Unit2.INSTANCE;
            case 1:
                ScrollHelper.placeRelative(helper, this.state, 0, 0);
                return Unit2.INSTANCE;
            case 2:
                ScrollHelper.place(helper, this.state, 0, 0);
                return Unit2.INSTANCE;
            case 3:
                ScrollHelper.place(helper, this.state, 0, 0);
                return Unit2.INSTANCE;
            case 4:
                ScrollHelper.place(helper, this.state, 0, 0);
                return Unit2.INSTANCE;
            case 5:
                ScrollHelper.placeRelative(helper, this.state, 0, 0);
                return Unit2.INSTANCE;
            // Any kind above 5, or a negative one, takes the layer-based placement.
            default:
                ScrollHelper.placeWithLayer(helper, this.state, 0, 0);
                return Unit2.INSTANCE;
        }
    }
}
