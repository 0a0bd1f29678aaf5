// Stands in for a holder of animated floats and the spec they animate with (Compose's item-animation state) under the recovered name VolumeHolder.
package unnamed;

public final class VolumeHolder {
    public ItemSelector selector;
    public ItemSelector primarySelector;
    public ItemSelector secondarySelector;
    /** The spec that the selectors animate with, unless useDefaultPriority (then DefaultPriority.standard). */
    public androidx.compose.animation.core.AnimationSpec<Float> priority;
    public boolean useDefaultPriority;
}
