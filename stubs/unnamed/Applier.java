// Stands in for androidx.compose.runtime.Applier under the recovered name Applier (NodeApplier implements it; the node constructor is seen under this name too).
package unnamed;

public interface Applier {
}
