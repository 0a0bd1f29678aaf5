// Stands in for androidx.compose.animation.core.AnimationState (the state field of animate's frame) under the recovered name ve.
package unnamed;

public interface ve {
}
