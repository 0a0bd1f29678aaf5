// Stands in for the Kotlin stdlib's collection failure helpers (NoSuchElementException) under the recovered name Failures.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** The exhaustive when's missing branch (kotlin.NoWhenBranchMatchedException). */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
