package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The continue-watching row ("Wie geht's weiter?", ContinueSection): one card a started item (title, episode line,
 * progress, time left); a click resumes it. Holding OK on a card (KeyEventHandler's hold variant) marks it watched at
 * once, or, with "Kontextmenü (Long-Click)" on "Menü anzeigen", opens its menu (mark watched / reset progress / cancel)
 * below the row. What a card shows comes from the item callbacks (IndexedCallback 18-24).
 */
public final class ContinueList {
    private ContinueList() {
    }

    /** The row's focus entry: the home screen moves the focus into the row through it, onto the card it saved for the row (else the first). */
    public static ModifierChain withEntry(Object modifier, CacheEntry entry) {
        // The entry travels inside the modifier as an element named "focusEntry". entry() finds it
        // again by that name, so the two names must stay equal.
        return ModifierChain.of(modifier).then(new ModifierValueElement("focusEntry", entry));
    }

    /**
     * The row. keyOf..leftOf map an item to what its card shows; placeholders: cards shown while the first load
     * runs; open(item) resumes; select(option) runs a menu option on the item whose key is menuKey; refresh(null)
     * reloads the row when it first shows; menuUpdate(key or null, opened) opens or closes the menu; remember(index) keeps the card last acted on.
     */
    public static void content(Object modifier, List items, LayoutSpec listState, long color, SuspendAction keyOf,
            SuspendAction titleOf, SuspendAction subtitleOf, SuspendAction imageOf, SuspendAction progressOf,
            SuspendAction seriesOf, SuspendAction leftOf, int placeholders, SuspendAction open, SuspendAction select,
            SuspendAction refresh, Object unused, BiAction menuUpdate, boolean loading, String menuKey, int focusedIndex,
            int lastIndex, SuspendAction remember, boolean enabled, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2038414221);
        Object started = c.rememberedValue();
        if (started == EmptyMarker.EMPTY) {
            // The remembered flag means refresh runs only on the row's first composition.
            c.updateRememberedValue(Boolean.TRUE);
            if (refresh != null) {
                // As a side effect, the reload runs after the composition is applied, not during
                // it.
                c.recordSideEffect(() -> refresh.invoke(null));
            }
        }
        // A null list is treated as an empty one.
        int count = items == null ? 0 : items.size();
        Object entry = entry(modifier);
        int entryAt = entryCard(items, count, keyOf);
        CoroutineScope holdScope = ScopeFactory.remember(c);
        Context context = (Context) c.consume(CompositionLocals.CONTEXT);
        CachedResultState showMenu = FlowStates.collectAsState(UserSession.from(context).getLongClickMenu(), c);
        MaterialNodes.node(c, -2038414220, modifier, null, new ComposableLambda(-2038414219, (BinaryOperation) (cc, f) -> {
            ComposerImpl rc = (ComposerImpl) cc;
            // Placeholders show only while nothing has loaded yet. During a reload with items
            // present, the old cards stay.
            if (count == 0 && loading) {
                for (int i = 0; i < placeholders; i++) {
                    MaterialNodes.node(rc, -2038414218, SizeModifiers.size(EmptyModifier.INSTANCE, 160.0F, 90.0F), null, null);
                }
                MaterialNodes.progress(null, null, rc, 0);
            }
            Object menuItem = null;
            for (int i = 0; i < count; i++) {
                Object item = items.get(i);
                Object key = keyOf.invoke(item);
                // Each card group is keyed by its item's key, so its remembered hold state follows
                // the item when the list reorders.
                rc.startMovableGroup(-2038414217, key);
                int index = i;
                Action onClick = () -> {
                    remember.invoke(index);
                    TextUtilsKt.logItemClick(index, "HOME", "resume", key == null ? null : key.toString());
                    open.invoke(item);
                    return kotlin.Unit.INSTANCE;
                };
                Action onLongPress = () -> {
                    remember.invoke(index);
                    // The menu key is set first. With the menu turned off, select(0), mark
                    // watched, then runs at once on that item.
                    menuUpdate.invoke(key, Boolean.TRUE);
                    if (!Boolean.TRUE.equals(showMenu.getValue())) {
                        select.invoke(0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // This is remembered per card, inside its movable group.
                Object hold = rc.rememberedValue();
                if (hold == EmptyMarker.EMPTY) {
                    hold = new Object[]{new CachedResultState(null), new ScrollState()};
                    rc.updateRememberedValue(hold);
                }
                Object[] press = (Object[]) hold;
                KeyEventHandler keys = new KeyEventHandler(holdScope, onClick, press[0], onLongPress, press[1], 1);
                // An item whose key is null can never be the menu's item.
                boolean selected = key != null && key.equals(menuKey);
                if (selected) {
                    menuItem = item;
                }
                ModifierChain cardModifier = ModifierChain.of(KeyInputElement.onKeyEvent(null, keys));
                // Only the entry card carries the focus requester, and only when the row was given
                // an entry.
                if (i == entryAt && entry != null) cardModifier = cardModifier.then(new FocusRequesterElement(entry));
                MaterialNodes.card(cardModifier, label(item, titleOf, subtitleOf, progressOf, leftOf), enabled, onClick,
                        null, selected, color, true, rc, 0);
                String image = (String) imageOf.invoke(item);
                // A null or empty image adds no image node.
                if (image != null && !image.isEmpty()) {
                    MaterialNodes.node(rc, -2038414216, null, new ImageMark(image), null);
                }
                rc.endMovableGroup();
            }
            // The menu comes after all the cards, so it shows below the row. If several keys match
            // menuKey, the last one wins.
            if (menuItem != null) {
                boolean series = Boolean.TRUE.equals(seriesOf.invoke(menuItem));
                menuEntry(rc, 0, "Als gesehen markieren", select, enabled, color);
                menuEntry(rc, 1, series ? "Serie zur\u00fccksetzen" : "Fortschritt l\u00f6schen", select, enabled, color);
                Function0<Object> cancel = () -> {
                    menuUpdate.invoke(null, Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                // Cancel only closes the menu through menuUpdate; it never calls select.
                MaterialNodes.card(null, "Abbrechen", true, cancel, null, false, color, true, rc, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, true));
        c.endReplaceGroup();
    }

    /** The row's focus entry (withEntry), or null. */
    private static Object entry(Object modifier) {
        for (Object e : ModifierChain.of(modifier).screenElements()) {
            if (e instanceof ModifierValueElement && ((ModifierValueElement) e).name.equals("focusEntry")) return ((ModifierValueElement) e).values[0];
        }
        return null;
    }

    /** The card that the focus entry takes: the one the home saved for the row (TextUtilsKt's "resume" key, the one last played), else the first. */
    private static int entryCard(List items, int count, SuspendAction keyOf) {
        String saved = TextUtilsKt.key("HOME", "resume");
        for (int i = 0; i < count; i++) {
            // String.valueOf makes a null key compare as "null" rather than throw.
            if (String.valueOf(keyOf.invoke(items.get(i))).equals(saved)) return i;
        }
        // With no match, or no items, the first card takes the entry.
        return 0;
    }

    private static void menuEntry(ComposerImpl c, int option, String label, SuspendAction select, boolean enabled, long color) {
        // The group key is offset by the option, so each menu entry gets its own group.
        c.startReplaceGroup(-2038414215 + option);
        Function0<Object> onClick = () -> {
            select.invoke(option);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.card(null, label, enabled, onClick, null, false, color, true, c, 0);
        c.endReplaceGroup();
    }

    /** "Title · episode line · 42% · Noch n Min.". */
    static String label(Object item, SuspendAction titleOf, SuspendAction subtitleOf, SuspendAction progressOf, SuspendAction leftOf) {
        // A null title shows as "null".
        StringBuilder b = new StringBuilder(String.valueOf(titleOf.invoke(item)));
        String subtitle = (String) subtitleOf.invoke(item);
        if (subtitle != null && !subtitle.isEmpty()) {
            b.append(" \u00b7 ").append(subtitle);
        }
        // progressOf must return a number. It is a fraction, so 0.423 gives "42%". A null value
        // would throw here.
        float progress = ((Number) progressOf.invoke(item)).floatValue();
        b.append(" \u00b7 ").append(Math.round(progress * 100)).append('%');
        String left = (String) leftOf.invoke(item);
        if (left != null && !left.isEmpty()) {
            b.append(" \u00b7 ").append(left);
        }
        return b.toString();
    }

    /** A card's image (its URL on the screen printout). */
    static final class ImageMark implements ScreenHooks.Label {
        final String url;

        ImageMark(String url) {
            this.url = url;
        }

        @Override
        public String screenLabel() {
            return "[image " + url + "]";
        }
    }
}
