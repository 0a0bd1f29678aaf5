package unnamed;

import com.example.jellyclient2025.api.CastMember;

import java.util.Collection;
import java.util.List;
import java.util.ArrayList;

/** Variant 1: the details panel's cast row, one focusable card per main cast member (name, role). */
public final class CastRowContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final long accentColor;
    public final List cast;

    public CastRowContent(int variant, long accentColor, Collection cast) {
        this.variant = variant;
        this.accentColor = accentColor;
        this.cast = new ArrayList(cast);
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListScope) listScope).items(cast.size(), index -> ((CastMember) cast.get((Integer) index)).getName(), null,
                (itemScope, index, composer, changed) -> {
                    CastMember member = (CastMember) cast.get((Integer) index);
                    String role = member.getRole();
                    String label = role == null || role.isEmpty() ? member.getName() : member.getName() + " als " + role;
                    ModifierChain m = ScrollModifiers.focusable(ModifierChain.of(null), true, null, 2);
                    MaterialNodes.node(composer, 1573926081, m, new TextLabel(label, null, 2), null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
