/*
 * Keeps every argument of one s40.k call and, when invoked with a Composer, makes that call again
 * with the same inputs. The call returns Unit2.a.
 */
package unnamed;

import java.util.List;

public final class ComposableCallback implements BinaryOperation {
    public final String $animationType;
    public final BinaryOperation $content;
    public final List $elements;
    public final boolean $isVisible;
    public final FocusRequester $modifier;
    public final boolean $showIfEmpty;
    public final CacheEntry $state;
    public final long $toggleKey;

    public ComposableCallback(List elements, CacheEntry state, FocusRequester modifier, long toggleKey, boolean showIfEmpty, boolean isVisible, String animationType, BinaryOperation content, int changed) {
        this.$elements = elements;
        this.$state = state;
        this.$modifier = modifier;
        this.$toggleKey = toggleKey;
        this.$showIfEmpty = showIfEmpty;
        this.$isVisible = isVisible;
        this.$animationType = animationType;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from ResultUtils.w applied to a fixed constant, not from
        // changedArg, which is only cast.
        int w = ResultUtils.w(12582961);
        s40.k(this.$elements, this.$state, this.$modifier, this.$toggleKey, this.$showIfEmpty, this.$isVisible, this.$animationType, this.$content, composer, w);
        return Unit2.a;
    }
}
