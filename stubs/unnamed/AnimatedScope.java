// Stands in for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation destination's content) under the recovered name AnimatedScope.
package unnamed;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
