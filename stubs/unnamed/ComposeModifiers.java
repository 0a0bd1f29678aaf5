// Stands in for androidx.compose.foundation.layout.SizeKt under the recovered name ComposeModifiers.
package unnamed;

/**
 * Forwards each size modifier to SizeModifiers, arguments passed unchanged.
 */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
