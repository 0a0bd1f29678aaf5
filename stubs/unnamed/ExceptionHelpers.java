// Stands in for the IllegalArgumentException that SavedStateHandle.validateValue throws under the recovered name ExceptionHelpers.
package unnamed;

public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /** Throws IllegalArgumentException(prefix + type + suffix). */
    public static void illegalArgument(Class<?> type, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + type + suffix);
    }
}
