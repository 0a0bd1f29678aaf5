package unnamed;

import kotlin.Unit;

/** A LaunchedEffect block on a focus requester and a state; case 16 moves the focus into the panel once it shows. */
public final class EffectLambda implements EffectBlock {
    public final CacheEntry requester;
    public final MutableState state;
    public final int id;

    public EffectLambda(CacheEntry requester, MutableState state, Object continuation, int id) {
        this.requester = requester;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (id) {
            default:
                if ((Boolean) state.getValue()) {
                    requester.requestFocus();
                }
                return Unit.INSTANCE;
        }
    }
}
