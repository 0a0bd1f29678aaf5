// Stands in for androidx.compose.animation.AnimatedVisibilityScope (the scope of an animated overlay's content) under the recovered name OverlayScope.
package unnamed;

public interface OverlayScope {
}
