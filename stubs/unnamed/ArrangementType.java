// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the recovered name ArrangementType.
package unnamed;

public interface ArrangementType {
}
