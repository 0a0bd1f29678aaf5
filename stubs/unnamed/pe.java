// Stands in for androidx.compose.animation.core.Animation (the animation field of animate's frame) under the recovered name pe.
package unnamed;

public interface pe extends androidx.compose.animation.core.Animation<Object, androidx.compose.animation.core.AnimationVector> {
}
