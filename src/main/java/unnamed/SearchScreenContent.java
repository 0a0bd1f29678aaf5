/*
 * Builds a key-event modifier for the search screen inside its own replace group. It remembers one
 * SearchFocusState and one SearchPager across recompositions. On each call it builds a fresh
 * SearchKeyHandler from the stored fields plus those two objects. It then wraps the handler's
 * process method in a remembered function reference and returns it attached through onKeyEvent.
 */
package unnamed;

public final class SearchScreenContent implements ComposableFunction3 {
    public final SearchSettings actions;
    public final SearchStateHolder enabled;
    public final SearchInputState focusRequester;
    public final boolean focusState;
    public final boolean handler;
    public final FocusTarget keyAction;
    public final SearchHandler onKeyEvent;
    public final SuspendAction requestCode;
    public final int settings;

    public SearchScreenContent(SearchSettings searchSettings, SearchStateHolder searchStateHolder, SearchInputState searchInputState, boolean focusState, boolean handler, FocusTarget focusTarget, SearchHandler searchHandler, SuspendAction suspendAction, int settings) {
        this.actions = searchSettings;
        this.enabled = searchStateHolder;
        this.focusRequester = searchInputState;
        this.focusState = focusState;
        this.handler = handler;
        this.keyAction = focusTarget;
        this.onKeyEvent = searchHandler;
        this.requestCode = suspendAction;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object rememberedValue;
        ContentPainter modifier = (ContentPainter) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Composer2 composerImpl = (Composer2) composer;
        // Opens a replace group under a fixed key; the end(false) below closes it.
        composerImpl.startReplaceGroup(851809892);
        // rememberedValue reads slots by position, so these three reads must keep their order
        // across recompositions to get back the same objects.
        Object current = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (current == empty) {
            rememberedValue = new SearchFocusState();
            composerImpl.updateRememberedValue(rememberedValue);
        } else {
            rememberedValue = current;
        }
        // Created once on first composition and reused afterward, so focus state survives
        // recompositions.
        SearchFocusState searchFocusState = (SearchFocusState) rememberedValue;
        Object pagerValue = composerImpl.rememberedValue();
        if (pagerValue == empty) {
            pagerValue = new SearchPager();
            composerImpl.updateRememberedValue(pagerValue);
        }
        SearchPager pager = (SearchPager) pagerValue;
        SearchKeyHandler searchKeyHandler = new SearchKeyHandler(this.actions, this.enabled, this.focusRequester, this.focusState, this.handler, searchFocusState, this.keyAction, this.onKeyEvent, pager, this.requestCode, this.settings);
        // changed compares the new handler with the value recorded at this position on the
        // previous pass.
        boolean handlerChanged = composerImpl.changed(searchKeyHandler);
        Object processRef = composerImpl.rememberedValue();
        // The process reference is rebuilt when the handler differs or when no value is stored
        // yet; otherwise the earlier reference, and the handler it wraps, stay in use.
        if (handlerChanged || processRef == empty) {
            processRef = new FunctionReference(1, searchKeyHandler, SearchKeyHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
            composerImpl.updateRememberedValue(processRef);
        }
        // The modifier is built on Alignment2.INSTANCE, and each key event is routed to the
        // wrapped process method.
        ContentPainter result = ArrangementDefaults.onKeyEvent(Alignment2.INSTANCE, (SuspendAction) ((KeyCallback) processRef));
        composerImpl.end(false);
        return result;
    }
}
