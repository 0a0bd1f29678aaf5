// Stands in for the state machine's "resume before invoke" failure (throw IllegalStateException) under the recovered name ll.
package unnamed;

public final class ll {
    private ll() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
