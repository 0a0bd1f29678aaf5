/*
 * Scope runner state that keeps a finished flag and the current session handle.
 */
package unnamed;

public final class SessionState extends ScopeRunner {
    public boolean finished;
    public SessionHandle session;
}
