// Stands in for the material components' bodies (Surface, Button, CircularProgressIndicator, LinearProgressIndicator, HorizontalDivider) that the recovered helper bags call: each records its node, its modifier with its click element and its content.
package unnamed;

/** Each component is one node: its modifier (with a ClickableElement where it takes clicks), a label hook, then its content inside. */
public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Emits a node with the modifier and hook, composing the content (a composable lambda, or null) inside it. */
    static void node(Object composer, int key, Object modifier, Object hook, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(modifier, ComposeNodeKeys.setModifier);
        if (hook != null) c.currentNode().addHook(hook);
        if (content instanceof ComposableLambda) ((ComposableLambda) content).invoke(c, 0);
        c.endNode();
        c.endReplaceGroup();
    }

    /** Surface(modifier, shape, color, elevation, border, content): a box with its content. */
    public static void surface(Object modifier, Object shape, long color, float elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        node(composer, -513881741, modifier, null, content);
    }

    /** Surface(onClick, modifier, enabled, ...): a clickable, focusable box with its content. */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        ModifierChain m = ModifierChain.of(modifier).then(new ClickableElement(enabled, null, onClick, null));
        node(composer, 1412203386, m, null, content);
    }

    /** The app's labelled settings button (label, selected, accent, modifier, height, width, text size, onClick): a clickable node that shows its label, marked when selected. */
    public static void labelButton(String label, boolean selected, long accent, Object modifier, float height, Object width, long textSize,
            Object onClick, Object composer, int changed, int defaults) {
        ModifierChain m = ModifierChain.of((defaults & 8) != 0 ? null : modifier).then(new ClickableElement(true, null, onClick, null));
        String shown = selected ? label + " ✓" : label;
        node(composer, -1938163530, m, new TextLabel(shown, TextStyle.merge(null, accent, textSize, null, null, null, 0L, null, 0, 0L, 0), 1), null);
    }

    /** The app's media card (label, enabled, onClick, onLongClick, selected, color, visible): a clickable, long-clickable node that shows its label. */
    public static void card(Object modifier, String label, boolean enabled, Object onClick, Object onLongClick, boolean selected, long color,
            boolean visible, Object composer, int changed) {
        ModifierChain m = ModifierChain.of(modifier).then(new ClickableElement(enabled, null, onClick, onLongClick));
        node(composer, 1208736045, m, visible && label != null ? new TextLabel(selected ? label + " ✓" : label, null, 1) : null, null);
    }

    /** Switch(checked, onCheckedChange): a clickable node that shows its state; a click toggles through the caller's action. */
    public static void toggle(boolean checked, Object onToggle, Object composer) {
        // without a handler the switch only shows its state (its container takes the click), as a Switch with no onCheckedChange
        ModifierChain m = onToggle == null ? ModifierChain.of(null) : ModifierChain.of(null).then(new ClickableElement(true, null, onToggle, null));
        node(composer, 25866825, m, new TextLabel(checked ? "[on]" : "[off]", null, 1), null);
    }

    /** CircularProgressIndicator / LinearProgressIndicator: a node that shows its progress (indeterminate when progress is null). */
    public static void progress(Object progress, Object modifier, Object composer, int defaults) {
        node(composer, -819140712, modifier, new ProgressMark(progress), null);
    }

    /** HorizontalDivider / VerticalDivider: a node that shows nothing. */
    public static void divider(Object modifier, Object composer) {
        node(composer, 1562471785, modifier, null, null);
    }

    /** The label a progress indicator shows: its percentage, or an ellipsis while indeterminate. */
    static final class ProgressMark implements ScreenHooks.Label {
        final Object progress;

        ProgressMark(Object progress) {
            this.progress = progress;
        }

        @Override
        public String screenLabel() {
            if (progress instanceof kotlin.jvm.functions.Function0) {
                Object v = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
                if (v instanceof Number) return "[" + Math.round(((Number) v).floatValue() * 100) + "%]";
            }
            return "[…]";
        }
    }
}
