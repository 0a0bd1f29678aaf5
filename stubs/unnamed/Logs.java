// Stands in for the Compose foundation's warning log (android.util.Log.w) under the recovered name Logs.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
