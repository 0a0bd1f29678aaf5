// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver of every lazy list item (ItemScope and its names).
package unnamed;

import androidx.compose.ui.Modifier;

/** The stand-in measures nothing, so "fill the parent" leaves a modifier as it is. */
public final class LazyItemScopeImpl implements ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return modifier;
    }
}
