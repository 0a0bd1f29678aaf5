// Stands in for Icons.Filled.FastRewind (the player's seek-back button) under the recovered name LeadingIcons.
package unnamed;

public final class LeadingIcons {
    private LeadingIcons() {
    }

    public static VectorIcon icon() {
        return MaterialIcons.named("Filled.FastRewind");
    }
}
