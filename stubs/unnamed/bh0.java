// Stands in for a throw helper (an IOException with the message, unchecked) under the recovered name bh0.
package unnamed;

public final class bh0 {
    private bh0() {
    }

    public static void k(String message) {
        throw bh0.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
