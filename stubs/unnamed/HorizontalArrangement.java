// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the recovered name HorizontalArrangement.
package unnamed;

public interface HorizontalArrangement {
}
