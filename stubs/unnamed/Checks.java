// Stands in for the Kotlin stdlib's check/error helpers and NoWhenBranchMatchedException under the recovered name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** check(value): fails with IllegalStateException when false. */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
