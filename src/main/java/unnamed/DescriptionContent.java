package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The details panel's "Beschreibung" list: the overview, one item per paragraph (or "Keine Beschreibung verfügbar.");
 * each item is focusable, so the focus moves down into the list from the tabs and up back to them (the list's own
 * modifier in MediaDetailsContent keeps its focus state).
 */
public final class DescriptionContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long accentColor;
    public final String overview;
    public final PageLoader listState;
    public final MutableState focused;
    public final Object firstTabFocus;

    public DescriptionContent(long accentColor, String overview, PageLoader listState, MutableState focused, Object firstTabFocus) {
        this.accentColor = accentColor;
        this.overview = overview;
        this.listState = listState;
        this.focused = focused;
        this.firstTabFocus = firstTabFocus;
    }

    static List<String> paragraphs(String text) {
        List<String> out = new ArrayList<>();
        if (text != null) {
            for (String part : text.split("\\n\\s*\\n|\\n")) {
                if (!part.trim().isEmpty()) out.add(part.trim());
            }
        }
        if (out.isEmpty()) out.add("Keine Beschreibung verf\u00fcgbar.");
        return out;
    }

    @Override
    public Object invoke(Object listScope) {
        List<String> parts = paragraphs(overview);
        ((LazyListScope) listScope).items(parts.size(), null, null, (itemScope, index, composer, changed) -> {
            ModifierChain m = ScrollModifiers.focusable(ModifierChain.of(null), true, null, 2);
            MaterialNodes.node(composer, -1386409367, m, new TextLabel(parts.get((Integer) index), null, Integer.MAX_VALUE), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
