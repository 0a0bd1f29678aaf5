// Stands in for several small Compose helpers the image and card code calls (LaunchedEffect, Modifier.focusRequester, ContentScale.Crop, the content colours, the list entry row, the image widget, MutableStateFlow as createState) under the recovered name ImageHelpers.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    // LaunchedEffect(key) { block } (EffectHelpers does the work)
    public static void runEffect(Object composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block, composer). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectHelpers.launchedEffect(composer, block, key1, key2);
    }

    // Modifier.focusRequester(requester)
    /** Modifier.focusRequester(requester) under the name the player settings use. */
    public static ModifierChain mediaThumbnail(Modifier modifier, Object requester) {
        return focusRequester(modifier, requester);
    }

    public static ModifierChain focusRequester(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }

    public static ModifierChain createPainter(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }

    public static ModifierChain bindEntry(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }

    public static ModifierChain attachEntry(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }

    public static ModifierChain withCacheEntry(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }

    public static ModifierChain focusTarget(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }

    public static ModifierChain withCallback(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }

    // the theme's content colours
    /** Sets a busy flag state. */
    @SuppressWarnings("unchecked")
    public static void setBusy(StateHolder state, boolean busy) {
        state.setValue(busy);
    }

    public static long contentColor() {
        return ThemeUtils.contentColor();
    }

    public static long secondaryTextColor() {
        return TextColors.secondary;
    }

    public static long trackColor() {
        return TextColors.tertiary;
    }

    /** IconButton(onClick, modifier, ...) { content }: a clickable, focusable node with its content. */
    public static void showSurface(int changed, Object content, Object composer, Object onClick, Object modifier, Object shape, Object colors,
            boolean defaultFlags) {
        MaterialNodes.clickableSurface(onClick, modifier, true, shape, TextStyle.UNSPECIFIED_COLOR, TextStyle.UNSPECIFIED_COLOR, 0f, null, null,
                content, composer, changed, 0);
    }

    /**
     * The app's list entry (title, subtitle, colour, max lines, enabled, badge label, icon, flags, onClick, modifier,
     * onAction, onDismiss, onMore, selected): a card that shows title, subtitle and badge; a click runs onAction, a
     * long click onMore.
     */
    public static void entryRow(String title, String subtitle, long color, int maxLines, boolean enabled, String label, int iconRes, int flags,
            SuspendAction onClick, ContentPainter modifier, Action onAction, Action onDismiss, Action onMore, boolean selected,
            Composer composer, int changed) {
        StringBuilder shown = new StringBuilder(title == null ? "" : title);
        if (subtitle != null && !subtitle.isEmpty()) shown.append(" \u2014 ").append(subtitle);
        if (label != null && !label.isEmpty()) shown.append(" [").append(label).append(']');
        MaterialNodes.card(modifier, shown.toString(), enabled, onAction, onMore, selected, color, true, composer, changed);
    }

    /** The app's image widget (focus requester, settings holder, accent colour). */
    public static void showImage(FocusRequester requester, Object holder, long color, Object composer, int changed) {
        FocusWidgets.node(composer, 1733502458, requester);
    }

    /** LaunchedEffect(expanded, cast, key, block): the cast section's effect that gives the focus back to the saved cast member. */
    public static void castHeader(Object expanded, Object cast, Object key, Object block, Object composer) {
        EffectHelpers.launchedEffect(composer, block, expanded, cast, key);
    }

    /**
     * The player's content (PlaybackLambda): the title and, while the controls are up, the player's position and
     * duration; fallbackPositionMs stands for the position before the player knows one.
     */
    public static void playerContent(uj2 player, PlaybackUiState state, long fallbackPositionMs, Object composer, int changed) {
        Object title = state.title.getValue();
        StringBuilder shown = new StringBuilder(title == null ? "" : title.toString());
        if (Boolean.TRUE.equals(state.controlsVisible.getValue())) {
            long position = player.getCurrentPosition();
            long duration = player.getDuration();
            shown.append("  ").append(clock(position > 0 ? position : fallbackPositionMs));
            if (duration > 0) shown.append(" / ").append(clock(duration));
        }
        MaterialNodes.node(composer, 1733502459, null, new TextLabel(shown.toString(), null, 1), null);
    }

    private static String clock(long ms) {
        long s = Math.max(0L, ms) / 1000L;
        return s >= 3600 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(java.util.Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierChain withAlpha(Object modifier, float alpha) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("alpha", alpha));
    }

    /** MutableStateFlow(value). */
    public static FavoritesState createState(Object value) {
        return new FavoritesState(value);
    }
}
