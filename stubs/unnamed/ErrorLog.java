// Stands in for a MutableState<Boolean> read (state.value as Boolean) under the recovered name ErrorLog (the member that MediaCardLambda uses).
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** state.value == true. */
    public static boolean isTrue(Object state) {
        return Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) state).getValue());
    }

    /** A call's result that the caller drops (the int that Log.e returns). */
    public static void consume(int result) {
    }
}
