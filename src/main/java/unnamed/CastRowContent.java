/*
 * Supplies the items of a lazy cast row in one of two ways. The seven-argument constructor sets
 * variant 2 and wraps a CastSection, and invoke then delegates to it, so focus requesters and
 * clicks come from there. The three-argument constructor copies the cast into its own list, and
 * invoke then emits plain focusable text labels keyed by member name, with no click action.
 */
package unnamed;

import com.example.jellyclient2025.api.CastMember;

import java.util.Collection;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

/**
 * Variant 1: the details panel's cast row, one focusable card per main cast member (name, role). Built with the item's
 * key, navigator, list state and focus map, it is the detail screen's cast row (CastSection).
 */
public final class CastRowContent implements SuspendAction {
    public final int variant;
    public final long accentColor;
    public final List cast;
    public final CastSection section;

    public CastRowContent(int variant, long accentColor, Collection cast) {
        this.variant = variant;
        this.accentColor = accentColor;
        // The collection is copied, so later changes to the passed one do not alter this row.
        this.cast = new ArrayList(cast);
        this.section = null;
    }

    public CastRowContent(List mainCast, String itemId, long accentColor, Object navigator, Object scope, LayoutSpec listState, Map focusByIndex) {
        this.variant = 2;
        this.accentColor = accentColor;
        // Kept without copying; the same list backs the CastSection.
        this.cast = mainCast;
        // A navigator or scope of another type is passed on as null instead of failing the cast.
        this.section = new CastSection(mainCast, focusByIndex, itemId, accentColor,
                navigator instanceof FocusRequester ? (FocusRequester) navigator : null,
                scope instanceof CoroutineScope ? (CoroutineScope) scope : null, listState);
    }

    @Override
    public Object invoke(Object listScope) {
        if (section != null) return section.invoke(listScope);
        ((LazyListScope) listScope).items(cast.size(), index -> ((CastMember) cast.get((Integer) index)).getName(), null,
                (itemScope, index, composer, changed) -> {
                    CastMember member = (CastMember) cast.get((Integer) index);
                    String role = member.getRole();
                    // Name "A" with role "B" gives "A als B"; a null or empty role leaves just the
                    // name.
                    String label = role == null || role.isEmpty() ? member.getName() : member.getName() + " als " + role;
                    ModifierChain m = ScrollModifiers.focusable(ModifierChain.of(null), true, null, 2);
                    MaterialNodes.node(composer, 1573926081, m, new TextLabel(label, null, 2), null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
