// Stands in for kotlinx.coroutines.BuildersKt (launch, withContext, runBlocking), the lifecycle scopes (viewModelScope, lifecycleScope) and a few modifier and spring factories and the app's item widget under the recovered name CoroutineLauncher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher {
    /** The ripple's alpha when the configuration gives none (RippleDefaults.RippleAlpha). */
    public static final RippleAlpha NONE = RippleDefaults.alpha;

    protected CoroutineLauncher() {
    }

    /** launch(context, start, block) on scope; bit 1 of defaults leaves the context, bit 2 the start at their defaults. */
    public static LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        if (block instanceof SuspendLambdaBase) {
            block = SuspendLambda.callable(block);
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        LaunchedCoroutine coroutine = start.isLazy() ? new LaunchedCoroutine(newContext, block) : new LaunchedCoroutine(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** runBlocking; an interruption is rethrown as it is, unchecked, as from Kotlin code. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, SuspendLambda.callable(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw CoroutineLauncher.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, SuspendLambda.callable(block), continuation);
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return (CoroutineScope) CoroutineScope.of(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel));
    }

    /** The scope that owner's work runs in: a view model's, a lifecycle owner's, or the scope itself. */
    public static CoroutineScope scopeOf(Object owner) {
        if (owner instanceof androidx.lifecycle.ViewModel) {
            return viewModelScope(owner);
        }
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            return (CoroutineScope) CoroutineScope.of(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) owner));
        }
        return (CoroutineScope) CoroutineScope.of(owner);
    }

    /** Modifier.onFocusChanged(handler) under this name: its callers (AccountScreenLambda's cards) hand it a focus-state setter, a one-argument lambda. */
    public static ModifierChain clickable(Object modifier, SuspendAction onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }

    public static ModifierChain withAction(Object modifier, SuspendAction action) {
        return ModifierChain.withAction(modifier, action);
    }

    public static ModifierChain launchWith(Object modifier, SuspendAction action) {
        return ModifierChain.withAction(modifier, action);
    }

    /** Modifier.drawWithContent(onDraw): the screen draws nothing, so the block is only recorded. */
    public static ModifierChain drawWithContent(Object modifier, SuspendAction onDraw) {
        return ModifierChain.withAction(modifier, onDraw);
    }

    public static ModifierChain collect(Object modifier, Object action) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("action", action));
    }

    /** Modifier.onKeyEvent(handler). */
    public static ModifierChain withHandler(Object modifier, SuspendAction handler) {
        return KeyInputElement.onKeyEvent(ModifierChain.of(modifier), handler);
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return Modifiers.aspectRatio(ModifierChain.of(modifier), ratio);
    }

    public static ModifierChain onFocusChanged(Object modifier, SuspendAction handler) {
        return FocusChangedElement.onFocusChanged(ModifierChain.of(modifier), handler);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of defaults leave each at its default. */
    public static SpringAnimation spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringAnimation(dampingRatio, stiffness, visibilityThreshold);
    }

    /** spring(...) as a MotionSpec; the same defaults bits as spring(). */
    public static MotionSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        androidx.compose.animation.core.SpringSpec resolved = spring(dampingRatio, stiffness, visibilityThreshold, defaults).spec;
        return new MotionSpec(resolved.getDampingRatio(), resolved.getStiffness(), resolved.getVisibilityThreshold());
    }

    public static SpringAnimation animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** SuspendLambda.callable for Kotlin files, which see SuspendLambda as a typealias. */
    public static Function2 callable(Object block) {
        return SuspendLambda.callable(block);
    }

    /** The app's item widget (focus requester, state, accent colour), which shares this recovered name. */
    public static void launch(FocusRequester requester, ItemState state, long color, Object composer, int changed) {
        FocusWidgets.node(composer, 1733502455, requester);
    }
}
