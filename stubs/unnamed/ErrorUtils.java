// Stands in for androidx.compose.runtime's composeRuntimeError (a message and the value at fault) under the recovered name ErrorUtils.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + value + ").");
    }
}
