// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf and friends) under the recovered name StateFactory.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;


public final class StateFactory {
    private StateFactory() {
    }

    /** A state that holds a value as is (PagerState keeps its page-count lambda so). */
    public static CachedResultState holdState(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState mutableStateOf(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState createState(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState mutableState(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState newMutableState(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState create(Object value) {
        return new CachedResultState(value);
    }

    /** derivedStateOf(block): Compose's derived state, seen under the State names. */
    public static DerivedValue derivedState(Object block) {
        androidx.compose.runtime.State<Object> derived = SnapshotStateKt.derivedStateOf(() -> ComposableLambda.call(block));
        return derived::getValue;
    }

    /** Modifier.zIndex(z). */
    public static ModifierChain withZIndex(Modifier modifier, float zIndex) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("zIndex", zIndex));
    }

    /** Flow.collectAsState(initial, context): remembered state that a launched effect keeps at the flow's latest value. */
    public static CachedResultState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        CachedResultState state;
        if (v instanceof CachedResultState) {
            state = (CachedResultState) v;
        } else {
            state = new CachedResultState(initial);
            c.updateRememberedValue(state);
        }
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> collect = (scope, continuation) ->
                ((Flow<?>) flow).collect((value, cont) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
        EffectHelpers.launchedEffect(composer, collect, flow, context);
        return state;
    }

    /** A string as Kotlin reads it from Java: never null (null reads as ""). */
    public static String normalize(String value) {
        return value == null ? "" : value;
    }
}
