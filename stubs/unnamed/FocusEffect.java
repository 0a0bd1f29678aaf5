// Stands in for a focus-request effect block (LaunchedEffect { requester.requestFocus(); restored.value = true }) under the recovered name FocusEffect.
package unnamed;

public final class FocusEffect extends FocusRequestBlock implements EffectBlock {
    /** Kind 15 (the player's controls) gets the seeking state, which is no "focus restored" flag; the others set theirs. */
    public FocusEffect(FocusRequesterBase requester, Object flag, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(requester, kind == 15 ? null : flag, completion, kind);
    }

    public FocusEffect(FocusRequesterBase requester, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(requester, null, completion, kind);
    }

    @Override
    protected FocusRequestBlock copy(kotlin.coroutines.Continuation<?> completion) {
        return new FocusEffect(requester, flag, completion, kind);
    }
}
