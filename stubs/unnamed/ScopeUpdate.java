// Stands in for androidx.compose.runtime.ScopeUpdateScope under the recovered name ScopeUpdate.
package unnamed;

public class ScopeUpdate extends RestartScope {
}
