// Stands in for androidx.compose.foundation.BorderStroke under the recovered name BorderSpec.
package unnamed;

public interface BorderSpec {
}
