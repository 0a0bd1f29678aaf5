// Stands in for Compose's InlineClassHelperKt.throwIllegalArgumentException under the recovered name ArgumentErrors.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
