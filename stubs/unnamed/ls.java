// Stands in for Compose's EffectsKt (LaunchedEffect) and FocusRequesterModifierKt (Modifier.focusRequester) under the recovered name ls.
package unnamed;

public final class ls {
    private ls() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void P(Object composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain i0(Object modifier, Object requester) {
        return ModifierChain.of(modifier).then(new FocusRequesterElement(requester));
    }
}
