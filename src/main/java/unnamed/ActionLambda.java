/*
 * Packs several unrelated callbacks into one class. The three-argument invoke picks a branch by
 * caseIndex and casts target and the arguments to the types that branch expects. The branches
 * forward a Throwable, apply a text selection, push a placed size, release a mutex, close a sink,
 * measure an indented child, or build a swipe modifier. The no-argument invoke runs target as an
 * Action. The caseIndex and target given to a constructor must match, or the first call throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLambda implements ComposeFunction3, Action {
    /**
     * Chooses the branch in invoke(Object,Object,Object); any value other than 0 to 5 falls into
     * the default swipe-modifier branch.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * Always builds the mutex-release variant, because caseIndex is fixed at 3 here.
     */
    public ActionLambda(Mutex target, LockOwner owner) {
        this.caseIndex = 3;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                ItemCallback cb = (ItemCallback) target;
                cb.invoke((Throwable) p1);
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionState state = (SelectionState) target;
                int start = ((Integer) p1).intValue();
                int end = ((Integer) p2).intValue();
                boolean reversed = ((Boolean) p3).booleanValue();
                // When reversed is false, each offset is mapped back through offsetMap; when it is
                // true, both offsets are used as given.
                if (!reversed) {
                    start = state.offsetMap.toOriginal(start);
                }
                if (!reversed) {
                    end = state.offsetMap.toOriginal(end);
                }
                boolean consumed = false;
                if (state.editable) {
                    // selection is packed as start in the high and end in the low 32 bits
                    long currentSelection = state.value.selection;
                    int emptyRange = TextRangeDefaults.empty;
                    int curEnd = (int) (currentSelection & 0xFFFFFFFFL);
                    // For example, a packed selection of 0x0000000300000007 unpacks to curStart 3
                    // and curEnd 7.
                    int curStart = (int) (currentSelection >> 32);
                    // If the requested range equals the current one, nothing changes and false is
                    // returned.
                    if (start != curStart || end != curEnd) {
                        int min = Math.min(start, end);
                        SelectionHandleMode mode = SelectionHandleMode.None;
                        // Both ends must lie within 0 to the text length. With text of length 5,
                        // (2,5) passes but (2,6) only hides the handle and leaves consumed false.
                        if (min >= 0 && Math.max(start, end) <= state.value.text.text.length()) {
                            // A reversed or collapsed request hides the handle; a real range shows
                            // it.
                            if (reversed || start == end) {
                                HandleState hs = state.handleState;
                                hs.setActive(false);
                                hs.setMode(mode);
                            } else {
                                state.handleState.show(true);
                            }
                            // Keeps the text and replaces only the selection; true reports the
                            // request as handled.
                            state.callbacks.onValueChange.invoke(new TextFieldValue(
                                    state.value.text,
                                    TextRangeKt.of(start, end),
                                    null
                            ));
                            consumed = true;
                        } else {
                            HandleState hs = state.handleState;
                            hs.setActive(false);
                            hs.setMode(mode);
                        }
                    }
                }
                return consumed;
            }
            case 2: {
                SizeTracker holder = (SizeTracker) target;
                PlacedBounds placed = (PlacedBounds) p2;
                long size = placed.size;
                // Only the second argument is used: its size goes to the tracker's target.
                holder.target.update(size, CoroutineContextKeys.DEFAULT);
                return Unit.INSTANCE;
            }
            case 3: {
                Mutex m = (Mutex) target;
                // Clears the owner through the atomic updater before release(null) frees the lock.
                Mutex.ownerUpdater.set(m, null);
                m.release(null);
                return Unit.INSTANCE;
            }
            case 4: {
                Sink sink = (Sink) target;
                sink.close();
                return Unit.INSTANCE;
            }
            case 5: {
                Action provider = (Action) target;
                MeasureScope ms = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints incoming = (Constraints) p3;
                float indentDp = ((Dp) provider.invoke()).value;
                long constraints = incoming.value;
                // A NaN indent gives 0 px; any other value is rounded to pixels by the measure
                // scope.
                int indentPx = Dp.isEqualTo(indentDp, Float.NaN) ? 0 : ms.roundToPx(indentDp);
                // The indent is clamped to the incoming constraints, fed into a copy of them for
                // measuring, and the layout takes the child's measured size.
                int width = MeasureHelpers.constrainWidth(indentPx, constraints);
                Placeable placeable = measurable.measure(
                        Constraints.copy(incoming.value, 0, 0, width, 0, 11));
                return ms.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlaceAction(placeable, 9));
            }
            default: {
                HandleState state = (HandleState) target;
                ContentPainter modifier = (ContentPainter) p1;
                ComposerImpl c = (ComposerImpl) (Composer) p2;
                c.startGroup(1980580247);
                LocalProvider focusManager = (LocalProvider) c.consume(LocalsHolder.focusManager);
                Object lastSwipeXRef = c.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                // The offset state is created once on first composition, and both swipe actions
                // share it.
                if (lastSwipeXRef == empty) {
                    lastSwipeXRef = StateFactory.create(new OffsetValue(0L));
                    c.updateRememberedValue(lastSwipeXRef);
                }
                BooleanState swipeXRef = (BooleanState) lastSwipeXRef;
                boolean r1 = c.changedInstance(state);
                Object r1v = c.rememberedValue();
                // The right-swipe action is rebuilt only when the HandleState instance changes or
                // nothing is stored yet; the left one is keyed on focusManager in the same way.
                if (r1 || r1v == empty) {
                    r1v = new SwipeAction(4, state, swipeXRef);
                    c.updateRememberedValue(r1v);
                }
                Action onSwipeRight = (Action) r1v;
                boolean r2 = c.changed(focusManager);
                Object r2v = c.rememberedValue();
                if (r2 || r2v == empty) {
                    r2v = new FocusSwipeAction(focusManager, swipeXRef, 0);
                    c.updateRememberedValue(r2v);
                }
                KeyAction onSwipeLeft = (KeyAction) r2v;
                NodeElement swipeNode = SwipeNodes.element;
                ContentPainter swiped = ModifierUtils.then(modifier, new SwipeGestureElement(onSwipeRight, onSwipeLeft));
                c.end(false);
                return swiped;
            }
        }
    }

    public ActionLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Case 9 (ActionRunnable's log-out): a () -> Unit that runs the wrapped action.
    public ActionLambda(Action target, int caseIndex) {
        this(caseIndex, target);
    }

    @Override
    public final Object invoke() {
        ((Action) target).invoke();
        return Unit.INSTANCE;
    }
}
