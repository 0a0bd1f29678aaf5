// Stands in for androidx.compose.runtime.MovableContentStateReference under the recovered name EntrySpec.
package unnamed;

public interface EntrySpec {
}
