// Stands in for the recovered helper that rethrows a reflective call's failure unchecked.
package unnamed;

public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void handle(Throwable e) {
        throw new RuntimeException(e);
    }
}
