// Stands in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) under the recovered name EffectHelpers.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(keys) { block }: runs the block in a coroutine on the main dispatcher; a key change or leaving cancels it. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == EmptyMarker.EMPTY) c.updateRememberedValue(new Launched(block));
    }

    /** DisposableEffect(keys) { effect }: the effect runs when remembered; its result is disposed on a key change or leaving. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == EmptyMarker.EMPTY) c.updateRememberedValue(new Disposable(effect));
    }

    /** SideEffect { effect }: runs after the pass. */
    public static void sideEffect(Object composer, Object effect) {
        ((ComposerImpl) composer).recordSideEffect(() -> ComposableLambda.call(effect));
    }

    /**
     * Launches a suspend block (invoked with the scope and a continuation) on the main dispatcher; a recovered lambda
     * runs through SuspendLambda.callable, which hands it the scope under the names its invoke casts to.
     */
    public static Job launch(Object block) {
        Object body = block instanceof SuspendLambdaBase ? SuspendLambda.callable(block) : block;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> ComposableLambda.call(body, s, continuation));
    }

    static final class Launched implements RememberObserver {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(null);
            job = launch(block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposableLambda.call(effect, EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    // no dispose: nothing to undo
                }
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain withRequester(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }
}
