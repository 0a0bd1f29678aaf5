// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt (UNINITIALIZED) under the recovered name SentinelValues.
package unnamed;

public final class SentinelValues {
    private SentinelValues() {
    }

    /** The mark of a combine slot that has no value yet. */
    public static final Object uninitialized = kotlinx.coroutines.flow.internal.NullSurrogateKt.UNINITIALIZED;
}
