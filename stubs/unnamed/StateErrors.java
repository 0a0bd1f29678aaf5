// Stands in for Compose's InlineClassHelperKt.throwIllegalStateException under the recovered name StateErrors.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
