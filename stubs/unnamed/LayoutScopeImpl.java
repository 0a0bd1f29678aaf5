// Stands in for androidx.compose.ui.layout.MeasureScope (the layout node's scope) under the recovered name LayoutScopeImpl.
package unnamed;

public interface LayoutScopeImpl extends MeasureScope {
}
