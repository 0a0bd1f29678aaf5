// Stands in for the Kotlin stdlib's failure helpers (check/require/error, kotlinx's missing-main warning) under the recovered name Logger.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** error(message): throws IllegalStateException. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Coroutines", message);
    }
}
