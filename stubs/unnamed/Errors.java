// Stands in for Kotlin's require/check failures (kotlin.PreconditionsKt) under the recovered name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A coroutine resumed before it was started: check(false) with the message. */
    public static void i(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A when over an enum met a value that it has no branch for (kotlin.NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
