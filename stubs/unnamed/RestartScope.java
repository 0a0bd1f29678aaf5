// Stands in for androidx.compose.runtime.ScopeUpdateScope under the recovered name RestartScope (the endRestartGroup() result; its block restarts the group).
package unnamed;

public class RestartScope {
    /** The restart block (invoked with the composer and a forced-change flag); the stand-in recomposes the whole tree instead. */
    public Object block;
}
