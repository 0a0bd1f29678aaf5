// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill/Stroke) under the recovered name PaintStyle.
package unnamed;

public interface PaintStyle {
}
