/*
 * Emits one card per main cast member into a lazy row, keyed by member name. Each card's focus
 * requester is kept in the shared focusByIndex map by index, so a later scroll-back can move the
 * focus onto the same card. A click first records the member under the item and "Besetzung", then
 * navigates to the actor's route. The no-argument invoke does nothing; the one-argument invoke is
 * the row content that CastRowContent delegates to.
 */
package unnamed;

import com.example.jellyclient2025.api.CastMember;

import java.util.List;
import java.util.Map;

/**
 * The detail screen's cast row content (LazyRow's): one focusable card per cast member (name, role), whose focus
 * requester goes into focusByIndex (so that CastSearchScroller can give the focus back); a click saves the member
 * under (itemId, "Besetzung") and opens the actor's page.
 */
public final class CastSection implements Action, SuspendAction {
    public final List mainCast;
    public final Map focusByIndex;
    public final String itemId;
    public final long accentColor;
    public final FocusRequester navigator;
    public final CoroutineScope scope;
    public final PageLoader listState;

    public CastSection(List mainCast, Map focusByIndex, String itemId, long accentColor, FocusRequester navigator, CoroutineScope scope,
            LayoutSpec listState) {
        this.mainCast = mainCast;
        this.focusByIndex = focusByIndex;
        this.itemId = itemId;
        this.accentColor = accentColor;
        this.navigator = navigator;
        this.scope = scope;
        // listState must be a PageLoader; any other LayoutSpec fails here, at construction, with
        // ClassCastException.
        this.listState = (PageLoader) listState;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListScope) listScope).items(mainCast.size(), index -> ((CastMember) mainCast.get((Integer) index)).getName(), null,
                (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    CastMember member = (CastMember) mainCast.get(i);
                    Object entry = focusByIndex.get(i);
                    // Reuses the CacheEntry stored for this index, else asks
                    // MiscHelpers.putNewEntry for one.
                    CacheEntry focus = entry instanceof CacheEntry ? (CacheEntry) entry : MiscHelpers.putNewEntry(focusByIndex, i);
                    String role = member.getRole();
                    String label = role == null || role.isEmpty() ? member.getName() : member.getName() + " als " + role;
                    Action click = () -> {
                        // Saving comes before navigation, so the member is recorded even when the
                        // route has no destination.
                        TextUtilsKt.save(itemId, "Besetzung", member.getName());
                        // Uri.encode escapes spaces and slashes, so the name "A/B" stays one path
                        // segment: actor/A%2FB.
                        String route = "actor/" + android.net.Uri.encode(member.getName());
                        // A RouteNavigator navigates only when the route resolves to a
                        // destination. Any other navigator, null included, is handed the route
                        // without that check.
                        if (!(navigator instanceof RouteNavigator) || ((RouteNavigator) navigator).findDestination(route) != null) {
                            FocusRequester.navigate(navigator, route);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    MaterialNodes.card(FocusRequesterElement.focusRequester(ModifierChain.of(null), focus), label, true, click, null, false,
                            accentColor, true, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
