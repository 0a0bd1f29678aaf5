/*
 * Bundles fourteen unrelated callbacks into one Action. Each instance stores an integer kind and
 * three captured objects. invoke() switches on the kind, casts the objects to the types that
 * branch expects, and runs it. The generic constructor lets callers pick any kind, while the typed
 * four-argument constructor fixes kind 5. Side-effect branches return the Unit singleton; the
 * others return a built value, a scroll result or null. A non-null captured object whose type does
 * not match its branch's cast fails with a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionInvoker implements Action {
    /**
     * Selects the branch in invoke(): values 0 to 12 each have their own case, and any other value
     * runs the default swipe-release branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 5 and stores the composer, input host and anchor in the order the case 5 branch
     * casts them.
     */
    public ActionInvoker(Composer2 composer2, TextInputHost textInputHost, Anchor anchor, Modifier2 modifier2) {
        this.kind = 5;
        this.first = composer2;
        this.second = textInputHost;
        this.third = anchor;
    }

    /**
     * The caller must pass the objects in the order and types the chosen kind's branch casts them
     * to; for example, kind 8 needs a navigator, a title string and a detail-key string.
     */
    public ActionInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit2.INSTANCE;
        Object result = null;
        switch (this.kind) {
            case 0:
                HomeBackendViewModel backendViewModel = (HomeBackendViewModel) this.first;
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                Action onComplete = (Action) this.third;
                // Both resets share one try, so if the first throws, the second is skipped. The
                // failure is only logged, and onComplete still runs afterwards.
                try {
                    backendViewModel.resetStates();
                    homeViewModel.resetState();
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("Fehler beim Bereinigen der ViewModels: "), "Logout");
                }
                onComplete.invoke();
                return unit;
            case 1:
                CounterGuard counterHandle = (CounterGuard) this.first;
                StateRegistry core = (StateRegistry) this.second;
                IntCounter stateObject = (IntCounter) this.third;
                // Releases the guard before touching the shared counter.
                counterHandle.release();
                AtomicInteger atomicInteger = (AtomicCounter) core.counter;
                int id = stateObject.value;
                int current;
                // Atomically decrement the counter when bits 27-30 hold this object's id.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == id ? current - 1 : current));
                return unit;
            case 2:
                ViewportNode viewportNode = (ViewportNode) this.first;
                ScrollRequest findRequest = ViewportNode.findRequest(viewportNode, (LayoutInfo) this.second, (Bounds) this.third);
                // When no request is found, result stays null and that null is returned.
                if (findRequest != null) {
                    Host owner = viewportNode.owner;
                    // When isUnset reports the target against -1, only a warning is logged and the
                    // scroll still goes ahead.
                    if (NumberUtils.isUnset(owner.target, -1L)) {
                        Logs.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The resolved offset is XORed with a constant before scrolling, and the
                    // return value of scrollTo becomes the branch result.
                    result = findRequest.scrollTo(owner.resolveOffset(findRequest, owner.currentOffset(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 3:
                Layer layer = (Layer) this.first;
                Provider resolver = (Provider) this.second;
                Request request = (Request) this.third;
                ComposableLambdas composableLambdas = layer.lambdas;
                List entries = resolver.entries();
                // Resolves the request's input data against the provider's current entries, using
                // the layer's lambdas.
                return composableLambdas.resolve(request.input.data, entries);
            case 4:
                Host host = (Host) this.first;
                ResultBox box = (ResultBox) this.second;
                Key key = (Key) this.third;
                Queue queue = host.queue;
                // Works through the queue from its last entry. Each entry whose request is null or
                // visible has its continuation resumed with Unit and is then removed. The first
                // request that is not visible stops the loop, and that entry stays queued.
                while (true) {
                    MutableVector vector = queue.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Checks.fail("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    ScrollRequest next = (ScrollRequest) ((Entry) vector.content[size]).block.invoke();
                    boolean visible;
                    if (next == null) {
                        visible = true;
                    } else {
                        visible = Host.isVisible(host, next, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    MutableVector vector2 = queue.items;
                    ((Entry) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                }
                // A pending fallback is cleared only when its request exists and is visible.
                if (host.pending) {
                    ScrollRequest fallbackRequest = (ScrollRequest) host.fallback.invoke();
                    if (fallbackRequest != null && Host.isVisible(host, fallbackRequest, 0L, 0L, 3)) {
                        host.pending = false;
                    }
                }
                // The offset is computed after the queue has been drained and is stored in the box
                // for the caller.
                box.value = Host.computeOffset(host, key, 0L);
                result = unit;
                return result;
            case 5:
                Composer2 composer2 = (Composer2) this.first;
                TextInputHost anchor = (TextInputHost) this.second;
                Anchor index = (Anchor) this.third;
                // Saves the input host, anchor, index stack, snapshot and enabled flag, then
                // restores each one in nested finally blocks in reverse order. This puts the
                // composer's state back even though the body throws.
                ComposerInputState stateHolder = composer2.stateHolder;
                TextInputHost textInputHost = stateHolder.inputHost;
                try {
                    stateHolder.inputHost = anchor;
                    Anchor savedAnchor = composer2.currentAnchor;
                    int[] savedIndices = composer2.indexStack;
                    Snapshot2 savedSnapshot = composer2.snapshot;
                    // The index stack and snapshot are cleared for the duration of the call rather
                    // than replaced.
                    composer2.indexStack = null;
                    composer2.snapshot = null;
                    try {
                        composer2.currentAnchor = index;
                        boolean wasEnabled = stateHolder.enabled;
                        try {
                            stateHolder.enabled = false;
                            // This path always ends in a NullPointerException.
                            throw null;
                        } finally {
                            stateHolder.enabled = wasEnabled;
                        }
                    } finally {
                        composer2.currentAnchor = savedAnchor;
                        composer2.indexStack = savedIndices;
                        composer2.snapshot = savedSnapshot;
                    }
                } finally {
                    stateHolder.inputHost = textInputHost;
                }
            case 6:
                MutableState items = (MutableState) this.first;
                MutableState columns = (MutableState) this.second;
                Action spacing = (Action) this.third;
                RowContent content = (RowContent) items.getValue();
                SuspendAction pickListener = (SuspendAction) columns.getValue();
                int intValue = ((Number) spacing.invoke()).intValue();
                // Reads both states and the spacing supplier at call time, so each invoke builds a
                // RowSpec from the current values.
                return new RowSpec(content, pickListener, intValue);
            case 7:
                Holder resolver2 = (Holder) this.first;
                LayoutSpec rowState = (LayoutSpec) this.second;
                LayoutContent layoutContent = (LayoutContent) this.third;
                Measure interactions = (Measure) resolver2.getValue();
                MetadataToken metadataToken = rowState.metadata;
                ModelSource syncedModels = (ModelSource) metadataToken.models.getValue();
                // Builds a fresh Resolver from the current synced models and interactions on every
                // call.
                Resolver resolver3 = new Resolver(syncedModels, interactions);
                return new ColumnContent(rowState, interactions, layoutContent, resolver3);
            case 8:
                RouteNavigator navigator = (RouteNavigator) this.first;
                String title = (String) this.second;
                String detailKey = (String) this.third;
                // The route is "movie_detail/" followed by the title, so the title abc gives
                // movie_detail/abc. The detail key travels in the options.
                navigator.navigate(MiscHelpers.concatStrings("movie_detail/", title), new DetailNavOptions(detailKey, 2));
                return unit;
            case 9:
                String str = (String) this.first;
                Scope scope = (Scope) this.second;
                UserSession currentState = (UserSession) this.third;
                // A null string launches nothing, but the branch still returns Unit.
                if (str != null) {
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(scope), null, null, new LaunchBlock(scope, currentState, str, null, 2), 3);
                }
                return unit;
            case 10:
                Cursor page = (Cursor) this.first;
                Tracker tracker = (Tracker) this.second;
                Pager fetcher = (Pager) this.third;
                // Advances the tracker by the cursor's index minus the current offset; for
                // example, index 7 with offset 4 advances it by 3.
                if (page != null) {
                    tracker.advance(tracker.indexOf(page) - tracker.offset);
                }
                List referenceWindow = DelayUtils.window(tracker, null, tracker.offset, null);
                Chunk chunk = (Chunk) ListUtils.firstOrNull(referenceWindow);
                Integer chunkKey = chunk != null ? chunk.key : null;
                List pageItems = fetcher.pageFor(chunkKey);
                // When a chunk key exists and the page has items, the first page item is replaced
                // by a chunk carrying the key and the size of the page's last chunk. For example,
                // [a, b, c] with c.size 10 becomes [Chunk(10, null, key), b, c].
                if (chunkKey != null && !pageItems.isEmpty()) {
                    Chunk chunk2 = (Chunk) ListUtils.lastOrNull(pageItems);
                    List list = ListUtils.dropFirst(pageItems);
                    int chunkSize = chunk2.size;
                    pageItems = ListUtils.plusList(ItemPicker.singleton(new Chunk(chunkSize, null, chunkKey)), list);
                }
                // Joins the reference window and the adjusted page items, and takes hasMore from
                // the fetcher.
                return new Page(ListUtils.plusList(referenceWindow, pageItems), fetcher.hasMore());
            case 11:
                Status status = (Status) this.first;
                MutableState released = (MutableState) this.second;
                MutableState consumedImpression = (MutableState) this.third;
                // Status is recorded only while released is false.
                if (!((Boolean) released.getValue()).booleanValue()) {
                    consumedImpression.setValue(status);
                }
                return unit;
            case 12:
                EpisodeStore store = (EpisodeStore) this.first;
                MutableState ready = (MutableState) this.second;
                MutableState playSession = (MutableState) this.third;
                // When ready is true, this pauses playback and clears ready. Otherwise it starts a
                // playback sync only if a player exists, and requireNonNull throws if the store
                // has no source.
                if (((Boolean) ready.getValue()).booleanValue()) {
                    store.pause();
                    ready.setValue(Boolean.FALSE);
                } else {
                    ExoPlayer exo = store.player();
                    if (exo != null) {
                        UserSession holder = new UserSession(Objects.requireNonNull(store.source));
                        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(store), null, null, new PlaybackSync(holder, exo, null), 3);
                    }
                }
                // playSession is cleared on both paths.
                playSession.setValue(Boolean.FALSE);
                return unit;
            default:
                SuspendAction onToggleAction = (SuspendAction) this.first;
                Controller swipeableState = (Controller) this.second;
                MutableState isOptimisticEnabled = (MutableState) this.third;
                // A position of -150 enables the optimistic state and calls the toggle with false.
                // A position of 150 only disables the optimistic state. A position of 50 changes
                // neither.
                if (swipeableState.position() < -100.0f) {
                    isOptimisticEnabled.setValue(Boolean.TRUE);
                    onToggleAction.invoke(Boolean.FALSE);
                } else if (swipeableState.position() > 100.0f) {
                    isOptimisticEnabled.setValue(Boolean.FALSE);
                }
                // After the checks, the position always snaps back to zero.
                swipeableState.setPosition(0.0f);
                return unit;
        }
    }
}
