// Stands in for androidx.compose.runtime.saveable.SaverScope under the recovered name StateScope (the savers' first argument; SaveScope extends it).
package unnamed;

public interface StateScope {
}
