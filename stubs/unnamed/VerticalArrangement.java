// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the recovered name VerticalArrangement.
package unnamed;

public interface VerticalArrangement {
}
