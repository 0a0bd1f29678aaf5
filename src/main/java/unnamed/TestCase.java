package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The speed test's choices: the film server, the two series servers, or all three side by side. */
public enum TestCase {
    F1("Filme F1"),
    S1("Serien S1"),
    S2("Serien S2"),
    ALL("Alle Server");

    /**
     * A fixed read-only list in declaration order: F1, S1, S2, then ALL. Adding to it throws.
     */
    public static final List<TestCase> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    TestCase(String label) {
        this.label = label;
    }
}
