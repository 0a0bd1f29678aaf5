// Stands in for androidx.compose.runtime.Updater (set, init) and coil's AsyncImage under the recovered name UiNodes.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    /** Updater.set: applies the value to the current node through the setter. */
    public static void set(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /** Updater.init: runs the setter on the current node. */
    public static void init(Object composer, Object setter) {
        ComposeHelpers.apply(composer, setter);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter): a node that shows the image's URL. */
    public static void asyncImage(String url, String contentDescription, Object modifier, Object contentScale, float alpha, Object colorFilter,
            Object composer, int changed, int defaults) {
        // Unlike coil's AsyncImage, shows only a text label and never loads the image.
        MaterialNodes.node(composer, 1429497009, modifier, new TextLabel("[image " + (url == null ? "" : url) + "]", null, 1), null);
    }
}
