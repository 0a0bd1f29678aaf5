/*
 * Holds six captured objects and a type selector, and invoke runs one of two bodies against its
 * single argument and returns the Unit instance. Type 0 reads the captures as placeables, their
 * measured items, the layout, two value refs and placement data, and places each placeable inside
 * the PlacementScope argument. Any other type reads them as a playback host, an ExoPlayer and four
 * long states, and turns a pointer offset into a seek that is also recorded in those states.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

// two lambdas in one class, picked by type
public final class ContentLambda2 implements SuspendAction {

    /**
     * 0 selects the placement body; every other value selects the seek body.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object a) {
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (type) {
            case 0: {
                // places each item at its measured position
                PlaceableItem[] placeables = (PlaceableItem[]) first;
                List placements = (List) second;
                LayoutInfo layout = (LayoutScopeImpl) third;
                ValueRef bias = (ValueRef) fourth;
                ValueRef layer = (ValueRef) fifth;
                PlacementInfo workCtx = (PlacementInfo) sixth;
                PlacementScope scope = (PlacementScope) a;
                // idx walks placements in step with placeables, so placements needs at least as
                // many entries as there are placeables, or get throws.
                int idx = 0;
                for (PlaceableItem p : placeables) {
                    // getClass forces a NullPointerException on a null placeable before it is
                    // placed.
                    p.getClass();
                    RowPlacement.place(scope, p, (MeasuredItem) placements.get(idx), layout.getLayoutDirection(),
                            bias.value, layer.value, workCtx.data);
                    idx++;
                }
                return unit;
            }
            default: {
                // seek to the relative x position on the bar
                PlaybackHost playbackHost = (PlaybackHost) first;
                ExoPlayer player = (ExoPlayer) second;
                LongState duration = (LongState) third;
                LongState position = (LongState) fourth;
                LongState seekTarget = (LongState) fifth;
                LongState lastSeekTime = (LongState) sixth;
                PointerOffset offset = (PointerOffset) a;

                // A duration of zero or less skips the seek and leaves every state unchanged.
                if (duration.get() > 0L) {
                    // x is the float in the high 32 bits of the packed offset and the width is the
                    // high 32 bits of the host size; the ratio goes to ia3.l with 0 and 1, and
                    // that result times the duration, truncated to long, is the target. Example: x
                    // 150 over width 300 is 0.5, and with duration 60000 that gives 30000.
                    long seekPos = (long) (ia3.l(Float.intBitsToFloat((int) (offset.packed >> 32))
                            / (int) (((SizedNode) playbackHost).size >> 32), 0.0F, 1.0F) * duration.get());
                    ((PlayerImpl) player).seekTo(seekPos);
                    // position and seekTarget both take the new value, and lastSeekTime takes the
                    // wall-clock milliseconds of this seek.
                    position.set(seekPos);
                    seekTarget.set(seekPos);
                    lastSeekTime.set(System.currentTimeMillis());
                }
                return unit;
            }
        }
    }
}
