/*
 * Suspension frame for HomeViewModel.loadItems: on resume it stores the result and calls loadItems
 * again, passing itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public StateMachineContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadItems that it is resuming from this frame rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadItems(null, null, this);
    }
}
