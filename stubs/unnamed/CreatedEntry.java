// Stands in for androidx.compose.runtime.MovableContentState under the recovered name CreatedEntry.
package unnamed;

public interface CreatedEntry {
}
