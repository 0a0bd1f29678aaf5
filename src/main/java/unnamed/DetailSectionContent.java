/*
 * Draws the categories row. For each provider entry it opens a group keyed by the entry's key and
 * draws a card that carries the entry's focus requester and the shared accent colour. A click
 * stores the key and then navigates to the entry's route.
 */
package unnamed;

import java.util.List;

/** The categories row's content (a FlowRow's): one focusable tile per streaming provider; a click opens its page. */
public final class DetailSectionContent implements ComposableFunction3 {
    public final List providers;
    public final long accentColor;
    public final FocusRequester navigator;

    public DetailSectionContent(List providers, long accentColor, FocusRequester navigator) {
        this.providers = providers;
        this.accentColor = accentColor;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every element of providers must be a ProviderEntry; any other type fails the cast.
        for (Object p : providers) {
            ProviderEntry entry = (ProviderEntry) p;
            // Keying the movable group by entry.key lets Compose keep each tile's state with its
            // provider when the list order changes.
            c.startMovableGroup(-1106224734, entry.key);
            ModifierChain modifier = FocusRequesterElement.focusRequester(ModifierChain.of(null), entry.focusRequester);
            Action onClick = () -> {
                // The chosen key is saved under HOME/categories before the navigation starts.
                TextUtilsKt.save("HOME", "categories", entry.key);
                FocusRequester.navigate(navigator, entry.route);
                return kotlin.Unit.INSTANCE;
            };
            MaterialNodes.card(modifier, entry.label, true, onClick, null, false, accentColor, true, c, 0);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
