/*
 * Runs one of three search-screen actions, chosen by kind, against a shared view model and two
 * mutable states. Kind 0 launches a coroutine in the view model's scope with the query text. Kind
 * 1 calls search with the trimmed query. Any other kind clears the query and the results and sets
 * submitted to true. Kinds 0 and 1 do nothing when the query is blank.
 */
package unnamed;

public final class SearchQueryAction implements Action {
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    public final MutableState query;
    public final MutableState submitted;

    public SearchQueryAction(androidx.lifecycle.ViewModel viewModel, MutableState query, MutableState submitted, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
        this.submitted = submitted;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The untrimmed query is handed to the coroutine here, unlike kind 1, which trims
                // it first.
                if (!StringUtils.isBlank((String) this.query.getValue())) {
                    String text = (String) this.query.getValue();
                    Action callback = new NoopAction(13);
                    StateSetterLambda stateSetterLambda = new StateSetterLambda(this.submitted, 18);
                    text.getClass();
                    androidx.lifecycle.ViewModel model = this.viewModel;
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(model), null, null, new MultiActionCoroutine(model, text, callback, stateSetterLambda, null, 18), 3);
                }
                return Unit2.INSTANCE;
            case 1:
                if (!StringUtils.isBlank((String) this.query.getValue())) {
                    ((SearchViewModel) this.viewModel).search(((String) this.query.getValue()).trim());
                }
                return Unit2.INSTANCE;
            // The reset path runs regardless of the query's contents, so it also clears an already
            // blank query.
            default:
                this.query.setValue("");
                ((SearchViewModel) this.viewModel).results.setValue(null);
                this.submitted.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
        }
    }
}
