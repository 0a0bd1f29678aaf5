/*
 * Pointer input handler that waits for gestures on the given host. It builds press, detection and
 * waiting callbacks around the shared scope and pressedState. It passes them in a GestureCallbacks
 * to ScopeRunner.awaitGestures and maps the result onto the coroutine return protocol.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputHandler {
    public final SuspendAction onPress;
    public final ProgressSource scope;
    public final MutableState pressedState;

    public PointerGestureHandler(SuspendAction onPress, ProgressSource scope, MutableState pressedState) {
        this.onPress = onPress;
        this.scope = scope;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(PlaybackHost host, Continuation continuation) {
        ProgressSource scope;
        ActionInvoker actionInvoker = new ActionInvoker(this.onPress, scope = this.scope, this.pressedState, 13);
        ProgressLambda awaiter = new ProgressLambda(scope, 3);
        ProgressCallback detector = new ProgressCallback(25, scope);
        float touchSlop = GestureDefaults.touchSlop;
        ActionLambda2 lambda = new ActionLambda2(9);
        Object result = ScopeRunner.awaitGestures(host, new GestureCallbacks(lambda, detector, actionInvoker, awaiter, null, 2), continuation);
        kotlin.Unit unit = Unit2.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED becomes Unit. A suspended result is returned
        // as is, so the caller treats this handler as still running.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
