package unnamed;

import java.util.List;

/**
 * The home screen's categories row effect (variant 2): when focus restoring is on, gives the focus back to the
 * provider tile whose key was saved when the user left the row.
 */
public final class LoadCategoriesBlock extends SuspendLambda implements BinaryOperation {
    public final String savedKey;
    public final List providers;
    public final MutableState restoreFocus;
    public final int variant;

    public LoadCategoriesBlock(String savedKey, List providers, MutableState restoreFocus, Continuation completion, int variant) {
        super(2, completion);
        this.savedKey = savedKey;
        this.providers = providers;
        this.restoreFocus = restoreFocus;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadCategoriesBlock(savedKey, providers, restoreFocus, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (savedKey == null || !Boolean.TRUE.equals(restoreFocus.getValue())) return kotlin.Unit.INSTANCE;
        for (Object p : providers) {
            ProviderEntry entry = (ProviderEntry) p;
            if (savedKey.equals(entry.key)) {
                entry.focusRequester.requestFocus();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
