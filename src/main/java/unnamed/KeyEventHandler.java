/*
 * Handles remote-control key events and returns TRUE when it consumes the event and FALSE
 * otherwise. The variant selects one of three behaviours. Variant 28 skips past an active player
 * segment, and variant 0 drives a horizontal carousel. Any other value implements press-and-hold
 * on centre or enter, keeping the running job in a MutableState. The fields are untyped and are
 * cast per variant, so each variant needs the constructor arguments its casts expect.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements SuspendAction {
    public final int variant;
    public final Action onClick;
    public final Object onSelect;
    public final CoroutineScope rowHolder;
    public final Object scope;
    public final Object state;

    /**
     * The six-argument form fills every slot. The three-argument form leaves rowHolder, onClick
     * and state null, so it fits only variants that read scope and onSelect alone, such as 28.
     */
    public KeyEventHandler(CoroutineScope coroutineScope, Action action, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.rowHolder = coroutineScope;
        this.onClick = action;
        this.scope = obj;
        this.onSelect = obj2;
        this.state = obj3;
    }

    public KeyEventHandler(int i, Object obj, Object obj2) {
        this(null, null, obj, obj2, null, i);
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 28: {
                // The player's "Vorspann überspringen": OK jumps past the intro, down goes back to the controls
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                EpisodeStore store = (EpisodeStore) this.scope;
                // Only ACTION_DOWN (0) is handled here, so key-ups are reported as not consumed.
                if (keyEvent.getAction() != 0) return Boolean.FALSE;
                if (keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66) {
                    com.example.jellyclient2025.api.MediaSegment segment = store.getActiveSegment();
                    if (segment != null && store.getPlayer() != null) {
                        // The segment start is recorded before seeking. The end ticks are divided
                        // by 10000 for the seek argument, so 600000000 ticks becomes 60000.
                        store.skippedSegmentStart = segment.getStartTicks();
                        store.getPlayer().seekTo(segment.getEndTicks() / 10000L);
                        store.segmentActive.setValue(Boolean.FALSE);
                    }
                    // Centre or enter is consumed even when there is no active segment or player.
                    return Boolean.TRUE;
                }
                // DPAD_DOWN hands focus to onSelect and returns whatever requestFocus returns.
                if (keyEvent.getKeyCode() == 20) return ((CacheEntry) this.onSelect).requestFocus();
                return Boolean.FALSE;
            }
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                List list = (List) this.state;
                LazyIntProvider provider = (LazyIntProvider) this.onSelect;
                if (keyEvent.getAction() == 0) {
                    switch (keyEvent.getKeyCode()) {
                        case 20:
                            this.onClick.invoke();
                            break;
                        case 21:
                            // Left launches a CarouselStepper with flag 1 and right with flag 0.
                            // Launch returns at once, and the step runs inside rowHolder.
                            CoroutineLauncher.launch(this.rowHolder, null, null, new CarouselStepper(provider, list, null, 1), 3);
                            break;
                        case 22:
                            CoroutineLauncher.launch(this.rowHolder, null, null, new CarouselStepper(provider, list, null, 0), 3);
                            break;
                        case 23:
                        case 66:
                            ((SuspendAction) this.scope).invoke(provider.position.index.get());
                            break;
                        default:
                            return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                ScrollState scrollState = (ScrollState) this.state;
                MutableState mutableState = (MutableState) this.scope;
                int keyCode = keyEvent2.getKeyCode();
                int action = keyEvent2.getAction();
                if (keyCode == 23 || keyCode == 66) {
                    if (action == 0) {
                        // A job starts only on the first down event (repeat count 0) and only if
                        // none is stored, so key auto-repeat while holding never stacks jobs.
                        if (keyEvent2.getRepeatCount() == 0 && ((CoroutineJob) mutableState.getValue()) == null) {
                            mutableState.setValue(CoroutineLauncher.launch(this.rowHolder, null, null, new ClickCoroutine((Action) this.onSelect, scrollState, mutableState, null), 3));
                        }
                        return Boolean.TRUE;
                    }
                    if (action == 1) {
                        if (((CoroutineJob) mutableState.getValue()) != null) {
                            CoroutineJob coroutineJob = (CoroutineJob) mutableState.getValue();
                            if (coroutineJob != null) {
                                coroutineJob.cancel(null);
                            }
                            // A release before the hold completes counts as a plain click
                            if (scrollState.getProgress() < 0.95f) {
                                this.onClick.invoke();
                            }
                        }
                        // The job slot and progress are reset on every release, including when no
                        // job was running.
                        mutableState.setValue(null);
                        scrollState.setProgress(0.0f);
                        return Boolean.TRUE;
                    }
                }
                // Keys other than centre or enter, and actions other than down or up, are left
                // unconsumed.
                return Boolean.FALSE;
            }
        }
    }
}
