// Stands in for coil.compose.AsyncImagePainter: draws nothing, keeps the image's URL (shown on the screen printout) and its state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state is snapshot state: a composable that reads {@link #getState()} recomposes when the load ends. A load
 * succeeds when the request names an image (a non-blank URL, a Uri, a file...) and fails when it names none; the
 * request's target, if it is an {@link ImageTarget}, and the onState callback hear the end.
 */
public final class AsyncImagePainter implements ScreenHooks.Label {
    public final MutableState<AsyncImagePainterState> state =
            SnapshotStateKt.mutableStateOf(AsyncImagePainterState.Empty, SnapshotStateKt.structuralEqualityPolicy());
    public ImageRequest request;
    public kotlin.jvm.functions.Function1<AsyncImagePainterState, ?> onState;

    public AsyncImagePainter(ImageRequest request) {
        this.request = request;
    }

    public AsyncImagePainterState getState() {
        return state.getValue();
    }

    /** Starts the request: Loading, then Success or Error. */
    public void load() {
        ImageRequest request = this.request;
        updateState(new AsyncImagePainterState(AsyncImagePainterState.LOADING, request));
        boolean found = request != null && request.data != null && !request.url().trim().isEmpty();
        updateState(new AsyncImagePainterState(found ? AsyncImagePainterState.SUCCESS : AsyncImagePainterState.ERROR, request));
        if (request != null && request.target instanceof ImageTarget) {
            ImageTarget target = (ImageTarget) request.target;
            if (found) {
                target.onSuccess(request);
            } else {
                target.onError(request);
            }
        }
    }

    public void updateState(AsyncImagePainterState newState) {
        state.setValue(newState);
        if (onState != null) {
            onState.invoke(newState);
        }
    }

    @Override
    public String screenLabel() {
        return "[image " + (request == null ? "" : request.url()) + "]";
    }
}
