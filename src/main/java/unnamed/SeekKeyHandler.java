/*
 * Keeps a pending seek as an anchor plus an offset. The first LEFT or RIGHT press anchors at the
 * position captured when this handler was built, later presses grow the offset, and the clamped
 * sum goes to the seek position state. The seeking flag decides whether CENTER, ENTER and BACK are
 * consumed; confirming or cancelling clears it and resets the speed to 1.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The seek bar's key handler. LEFT/RIGHT move a pending seek position by 10 s times the speed multiplier, which grows
 * while the key is held (up to 8x); CENTER/ENTER seeks the player there; BACK drops the pending seek; UP focuses the
 * play button, DOWN the bar's first button.
 */
public final class SeekKeyHandler implements ValueAction {
    static final long STEP_MS = 10_000L;
    static final int MAX_MULTIPLIER = 8;

    public final long position;
    public final ExoPlayer player;
    public final CacheEntry playButtonEntry;
    public final CacheEntry firstButtonEntry;
    public final TimeState seekAnchorState;
    public final TimeState seekOffsetState;
    public final IndexHolder seekSpeed;
    public final TimeState seekPositionState;
    public final TimeState durationState;
    public final WritableState seekingState;

    public SeekKeyHandler(long position, ExoPlayer player, CacheEntry playButtonEntry, CacheEntry firstButtonEntry,
            TimeState seekAnchorState, TimeState seekOffsetState, IndexHolder seekSpeed, TimeState seekPositionState,
            TimeState durationState, WritableState seekingState) {
        this.position = position;
        this.player = player;
        this.playButtonEntry = playButtonEntry;
        this.firstButtonEntry = firstButtonEntry;
        this.seekAnchorState = seekAnchorState;
        this.seekOffsetState = seekOffsetState;
        this.seekSpeed = seekSpeed;
        this.seekPositionState = seekPositionState;
        this.durationState = durationState;
        this.seekingState = seekingState;
    }

    @Override
    public Object invoke(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        // Key-up and other actions are left unconsumed, so a held key counts only through its
        // repeated down events.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        boolean seeking = Boolean.TRUE.equals(seekingState.getValue());
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                if (!seeking) {
                    // Only the first press of a seek sets the anchor and zeroes the offset; later
                    // presses build on the offset.
                    seekAnchorState.setLongValue(position);
                    seekOffsetState.setLongValue(0L);
                    seekingState.setValue(Boolean.TRUE);
                }
                // Repeat counts 0 to 3 give 1x, 4 to 7 give 2x, and 28 or more stay at 8x; a
                // repeat count of 10 gives 3x, a 30,000 ms step.
                int multiplier = Math.min(1 + event.getRepeatCount() / 4, MAX_MULTIPLIER);
                seekSpeed.setIntValue(multiplier);
                long step = STEP_MS * multiplier * (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
                long offset = seekOffsetState.getLongValue() + step;
                long target = seekAnchorState.getLongValue() + offset;
                long duration = durationState.getLongValue();
                // A duration of 0 or less counts as unknown and leaves the end unclamped, while
                // the start is still clamped to 0 below.
                if (duration > 0L) {
                    target = Math.min(target, duration);
                }
                target = Math.max(target, 0L);
                // The offset is rewritten from the clamped target so presses past an end don't
                // pile up: with anchor 50,000 and duration 60,000, two RIGHT presses give 60,000,
                // then 70,000 clamped back to 60,000, so the offset stays 10,000.
                seekOffsetState.setLongValue(target - seekAnchorState.getLongValue());
                seekPositionState.setLongValue(target);
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (!seeking) {
                    return Boolean.FALSE;
                }
                player.seekTo(seekPositionState.getLongValue());
                seekingState.setValue(Boolean.FALSE);
                seekSpeed.setIntValue(1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BACK:
                if (!seeking) {
                    return Boolean.FALSE;
                }
                seekingState.setValue(Boolean.FALSE);
                seekSpeed.setIntValue(1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                // The focus request's result is returned as whether the key was consumed.
                return playButtonEntry.requestFocus();
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return firstButtonEntry.requestFocus();
            default:
                return Boolean.FALSE;
        }
    }
}
