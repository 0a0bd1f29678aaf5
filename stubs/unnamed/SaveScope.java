// Stands in for androidx.compose.runtime.saveable.SaverScope under the recovered name SaveScope.
package unnamed;

public abstract class SaveScope extends StateScope {
}
