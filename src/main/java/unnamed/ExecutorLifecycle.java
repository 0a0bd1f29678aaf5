/*
 * Two-method contract: shut something down, and ask whether it already is.
 */
package unnamed;

public interface ExecutorLifecycle {
    boolean isShutdown();

    void shutdown();
}
