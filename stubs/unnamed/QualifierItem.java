// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the recovered name QualifierItem.
package unnamed;

public interface QualifierItem {
}
