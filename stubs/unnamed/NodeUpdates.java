// Stands in for androidx.compose.runtime.Updater (set, the attach block) and an Icons getter under the recovered name NodeUpdates.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyAttach(Object composer, Object block) {
        NodeUpdater.init(composer, block);
    }

    /** Icons.AutoMirrored.Filled.List (the player bar's episodes button). */
    public static VectorIcon listBarIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.List");
    }
}
