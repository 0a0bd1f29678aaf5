// Stands in for androidx.compose.ui.focus.FocusState (the value that onFocusChanged handlers get) under the recovered names FocusState and StateSetterLambda.UserSession.
package unnamed;

public final class FocusState implements androidx.compose.ui.focus.FocusState, StateSetterLambda.UserSession {
    public static final FocusState FOCUSED = new FocusState(true);
    public static final FocusState INACTIVE = new FocusState(false);

    private final boolean focused;

    private FocusState(boolean focused) {
        this.focused = focused;
    }

    public static FocusState of(boolean focused) {
        return focused ? FOCUSED : INACTIVE;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    /**
     * In this stub hasFocus always equals isFocused; in Compose hasFocus is also true when only a
     * child holds the focus.
     */
    @Override
    public boolean getHasFocus() {
        return focused;
    }

    /** The stand-in never captures the focus. */
    @Override
    public boolean isCaptured() {
        return false;
    }

    /** StateSetterLambda's focus cases read the state as a value: whether the node has the focus. */
    @Override
    public Object getValue() {
        return focused;
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public Object component1() {
        return focused;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** A focus state is never disposed: the wait does not end. */
    @Override
    public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public String toString() {
        return focused ? "Active" : "Inactive";
    }
}
