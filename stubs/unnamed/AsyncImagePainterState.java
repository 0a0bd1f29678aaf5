// Stands in for coil.compose.AsyncImagePainter.State (Empty, Loading, Success, Error).
package unnamed;

/**
 * Unlike coil's sealed State subclasses, an int status tells the states apart here.
 */
public final class AsyncImagePainterState {
    public static final int EMPTY = 0;
    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;

    public static final AsyncImagePainterState Empty = new AsyncImagePainterState(EMPTY, null);

    public final int status;
    public final ImageRequest request;

    public AsyncImagePainterState(int status, ImageRequest request) {
        this.status = status;
        this.request = request;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    @Override
    public String toString() {
        String[] names = {"Empty", "Loading", "Success", "Error"};
        return names[status] + (request == null ? "" : "(" + request.url() + ")");
    }
}
