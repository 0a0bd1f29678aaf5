// Stands in for androidx.compose.animation.core.Easing under the recovered name Easing.
package unnamed;

public interface Easing extends androidx.compose.animation.core.Easing {
}
