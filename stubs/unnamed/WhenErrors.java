// Stands in for kotlin.NoWhenBranchMatchedException (thrown where a when over a sealed type finds no branch) under the recovered name WhenErrors.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
