// Stands in for androidx.compose.foundation.layout.PaddingValues under the recovered name Padding.
package unnamed;

public interface Padding {
}
