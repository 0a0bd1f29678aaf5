/*
 * Bundles a set of small no-argument callbacks into one class: the constructor stores a case
 * number plus two objects, and invoke casts those objects to the types that case expects and runs
 * it. Most cases start coroutines, write UI state or call a supplied action, and then return the
 * Kotlin Unit singleton. Case 4 instead computes and returns a packed position, and case 5 opens a
 * link. Callers must pair each case number with objects of the matching types, or the casts in
 * invoke throw ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public class ActionRunnable implements Action {
    /**
     * Selects the branch of invoke that runs; it is fixed at construction and never changes.
     */
    public final int caseId;

    /**
     * Interpreted only through the casts of the chosen case, so the same field holds a view model,
     * a set, a player, a store or a string depending on caseId.
     */
    public final Object target;
    public final Object argument;

    /**
     * Builds the link-opening variant (case 5); only the range and opener are kept, the scope
     * parameter is not stored.
     */
    public ActionRunnable(LinkContext scope, AnnotatedRange range, UriOpener opener) {
        this.caseId = 5;
        this.target = range;
        this.argument = opener;
    }


    /**
     * General form used for every other case; nothing checks that caseId lies in 0 to 10, and any
     * other value falls into the default branch.
     */
    public ActionRunnable(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        OffsetValue result = null;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        // Each branch either returns unit or, in case 4, the computed OffsetValue; no branch falls
        // through to the next.
        switch (caseId) {
            case 0:
                {
                    SettingsScreenModel holder = (SettingsScreenModel) target;
                    Action action = (Action) argument;
                    // Wraps the caller's action so the coroutine below can run it; the launch
                    // returns at once and the action runs later in the view model's scope.
                    ActionLambda wrapped = new ActionLambda(action, 9);
                    CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(holder), null, null, new SuspendBlockLambda(holder, wrapped, null, 7), 3);
                    return unit;
                }
            case 1:
                {
                    HashSetStorage set = (HashSetStorage) target;
                    ChangeTracker tracker = (ChangeTracker) argument;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Groups 0 through metadata.length - 2 are scanned; with fewer than two longs
                    // the loop is skipped and nothing is recorded.
                    int lastIndex = metadata.length - 2;
                    // Walks the metadata groups and records every occupied slot.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            // Per byte, the mask keeps bit 7 only when the slot byte has its high
                            // bit set and its lowest bit clear; when that holds for all eight
                            // bytes the group is skipped without reading any slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 while index is below lastIndex and to 7 on the
                                // last group. For example, with three longs lastIndex is 1, so
                                // group 0 reads 8 slots and group 1 reads 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A slot byte below 128 marks a filled slot, whose element
                                    // sits at index * 8 + j in the elements array.
                                    if ((0xffL & slots) < 128L) {
                                        tracker.record(elements[(index << 3) + j]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            case 2:
                // Runs the classifier's suggested action for the given context.
                TextActions.performAction((Context) target, (TextClassification) argument);
                return unit;
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    SuspendAction block = (SuspendAction) argument;
                    MovieLoadContinuation continuation = new MovieLoadContinuation(block, null, 22);
                    // UNDISPATCHED starts the block on the calling thread until its first
                    // suspension instead of queuing it.
                    CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, continuation, 1);
                    return unit;
                }
            case 4:
                {
                    TextSelectionManager manager = (TextSelectionManager) target;
                    // The high 32 bits of this packed size are read below as the width used for
                    // the distance check.
                    long size = ((IntSizeValue) ((MutableState) argument).getValue()).packed;
                    OffsetValue dragPosition = manager.currentDragPosition();
                    // Returned unchanged whenever the drag position, text, handle, selection or
                    // layout lookup yields nothing.
                    long position = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.packed;
                        TextBuffer text = manager.currentText();
                        if (text != null && text.text.length() != 0) {
                            HandleType handle = (HandleType) manager.draggingHandle.getValue();
                            int index;
                            // No handle being dragged gives -1, which skips straight to the
                            // default position.
                            if (handle == null) {
                                index = -1;
                            } else {
                                index = HandleSwitchMaps.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                            }
                            if (index != -1) {
                                long packedOffset;
                                // Switch-map entries 1 and 2 take the selection's high 32 bits as
                                // the offset and entry 3 takes the low 32 bits; any other entry
                                // reports an unmatched branch and returns null.
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        Errors.noWhenBranchMatched();
                                        return result;
                                    }
                                    long selection = manager.currentValue().selection;
                                    int marker = TextRange.zero;
                                    packedOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.currentValue().selection;
                                    int marker = TextRange.zero;
                                    packedOffset = selection >> 32;
                                }
                                int offset = (int) packedOffset;
                                TextFieldLayoutState layoutState = manager.layoutState;
                                if (layoutState != null) {
                                    LayoutResultProxy layoutResult = layoutState.layoutResult();
                                    if (layoutResult != null) {
                                        TextFieldLayoutState currentLayoutState = manager.layoutState;
                                        if (currentLayoutState != null) {
                                            TextBuffer layoutText = currentLayoutState.textDelegate.text;
                                            if (layoutText != null) {
                                                // Maps the offset into the displayed text and clamps
                                                // it to 0 to the text length, so the line lookup
                                                // never sees an out-of-range offset.
                                                int transformed = MathUtils.clamp(manager.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                                // The high 32 bits of the translated drag offset
                                                // hold the float bits of its x coordinate.
                                                float x = Float.intBitsToFloat((int) (layoutResult.translateToLayout(dragOffset) >> 32));
                                                TextLayoutData layout = layoutResult.layout;
                                                ParagraphSet paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(transformed);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // Math.min and Math.max allow lineLeft to be greater
                                                // than lineRight.
                                                float clampedX = MathUtils.clamp(x, Math.min(left, right), Math.max(left, right));
                                                // Accepts the position when the size is zero or when
                                                // x lies within half the width of the clamped x. For
                                                // example, a width of 40, x 105 and a line spanning
                                                // 0 to 100 give clampedX 100 and a distance of 5,
                                                // which is at most 20, so it is accepted.
                                                if (IntSizeValue.isEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs clampedX into the high 32 bits and the
                                                    // line's vertical center into the low 32 bits.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new OffsetValue(position);
                    return result;
                }
            case 5:
                {
                    AnnotatedRange range = (AnnotatedRange) target;
                    UriOpener opener = (UriOpener) argument;
                    ClickListener link = (ClickListener) range.item;
                    // Only UrlLink items are opened; other click listeners are ignored here.
                    if (link instanceof UrlLink) {
                        try {
                            String url = ((UrlLink) link).url;
                            // Any failure to open the link, including a missing handler rethrown
                            // as IllegalArgumentException, is caught by the outer handler, so the
                            // click then does nothing.
                            try {
                                opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(ErrorLogger.join('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException e) {}
                    }
                    return unit;
                }
            case 6:
                {
                    FocusIndexState state = (FocusIndexState) target;
                    Action action = (Action) argument;
                    // Clears the stored index before recording the event and running the action.
                    state.setIndex(-1);
                    TextUtilsKt.record("NEWS_FEED");
                    action.invoke();
                    return unit;
                }
            case 7:
                {
                    ExoPlayer player = (ExoPlayer) target;
                    Action action = (Action) argument;
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    TrackParams params = (TrackParams) playerImpl.trackParams();
                    TrackParamsBuilder builder = new TrackParamsBuilder(params);
                    // Marks track type 3 as disabled in a copy of the current parameters, then
                    // applies the rebuilt parameters before the action runs.
                    builder.setTypeDisabled(3, true);
                    playerImpl.applyTrackParams(builder.build());
                    action.invoke();
                    return unit;
                }
            case 8:
                {
                    // The state is set to true first, then the action is called with false.
                    SuspendAction action = (SuspendAction) target;
                    ((MutableState) argument).setValue(Boolean.TRUE);
                    action.invoke(Boolean.FALSE);
                    return unit;
                }
            case 9:
                {
                    EpisodeStore store = (EpisodeStore) target;
                    Context context = (Context) argument;
                    int mode = store.aspectMode();
                    int next;
                    // Cycles the aspect mode: 0 becomes 3, 3 becomes 4, and every other mode
                    // becomes 0.
                    if (mode != 0) {
                        if (mode != 3) {
                            next = 0;
                        } else {
                            next = 4;
                        }
                    } else {
                        next = 3;
                    }
                    // Throws NullPointerException if playerState is null, before anything is
                    // launched or shown.
                    UserSession holder = new UserSession(Objects.requireNonNull(store.playerState));
                    CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(store), null, null, new DispatchSuspendJob(holder, next, null, 6), 3);
                    // The label follows the new mode (3, 4 or any other), and a duration of 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(context,
                            next != 3 ? next != 4 ? "Bildformat: Original" : "Bildformat: Zoom" : "Bildformat: Gestreckt", 0)
                            .show();
                    return unit;
                }
            case 10:
                {
                    // The state is set to true before the store is made inactive.
                    EpisodeStore store = (EpisodeStore) target;
                    ((MutableState) argument).setValue(Boolean.TRUE);
                    store.setActive(false);
                    return unit;
                }
            default:
                {
                    // Default branch: writes the stored string into the state passed as argument.
                    String value = (String) target;
                    ((MutableState) argument).setValue(value);
                    return unit;
                }
        }
    }
}
