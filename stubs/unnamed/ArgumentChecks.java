// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException under the recovered name ArgumentChecks.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
