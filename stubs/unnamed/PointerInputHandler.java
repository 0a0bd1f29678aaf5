// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler as the recovered Java handlers write it (invented bridge name): their invoke takes the screen's scope (PlaybackHost) and the continuation under their recovered names.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface PointerInputHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(PlaybackHost host, Continuation continuation);

    /** Compose's call: the screen's pointer input scope is a PlaybackHost (ScreenPointerInput). */
    @Override
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke((PlaybackHost) scope, Continuation.of(continuation));
    }
}
