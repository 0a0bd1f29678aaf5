// Stands in for kotlin's iterator failure helper (NoSuchElementException) under the recovered name Iterators.
package unnamed;

import java.util.NoSuchElementException;

public final class Iterators {
    private Iterators() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
