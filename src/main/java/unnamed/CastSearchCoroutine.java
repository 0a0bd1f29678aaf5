package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The cast section's effect: while the cast is shown (expanded), scrolls the cast row to the member saved under
 * the section's key and gives that member's card the focus back (CastSearchCoroutineKt.searchCast does it).
 */
public final class CastSearchCoroutine implements BinaryOperation {
    public final LayoutSpec listState;
    public final MutableStateBase expanded;
    public final String name;
    public final List cast;
    public final Map focusByIndex;

    public CastSearchCoroutine(Object completion, LayoutSpec listState, MutableStateBase expanded, String name, List cast, Map focusByIndex) {
        this.listState = listState;
        this.expanded = expanded;
        this.name = name;
        this.cast = cast;
        this.focusByIndex = focusByIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return CastSearchCoroutineKt.searchCast((kotlinx.coroutines.CoroutineScope) scope, cast, (MediaFlow) listState,
                (androidx.compose.runtime.MutableState) expanded, name, focusByIndex, (kotlin.coroutines.Continuation) continuation);
    }
}
