// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope's draw subject (a layer) under the recovered name DrawItem.
package unnamed;

public interface DrawItem {
}
