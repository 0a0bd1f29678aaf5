// Stands in for the Kotlin stdlib's collection failure helpers (NoSuchElementException, a failed check) under the recovered name Failures.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    /** A failed check (kotlin's check(false)). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
