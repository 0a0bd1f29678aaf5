// Stands in for kotlin.ResultKt (throwOnFailure) under the recovered name Results.
package unnamed;

public final class Results {
    private Results() {
    }

    /** Rethrows the failure that a resumed continuation's result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
