// Stands in for androidx.compose.animation.core.AnimationSpec under the recovered name AnimationSpec.
package unnamed;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec, AnimationSpecHolder {
}
