// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the recovered name IconBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IconBuilder {
    /** One path of an icon: its fill brush and segments. */
    public static final class IconPath {
        public final List<? extends PathNode> nodes;
        public final Object fill;

        IconPath(List<? extends PathNode> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<IconPath> paths = new ArrayList<>();
    private boolean built;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the Kotlin defaults mask. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaultsMask & 32) != 0 ? TextColors.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fill = brush) with the other arguments at their defaults. */
    public static IconBuilder addPath(IconBuilder builder, List<? extends PathNode> nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Paths go into one flat list holding only their nodes and fill, unlike Compose, which
        // nests them in the current group and also keeps stroke, alpha and fill type.
        builder.paths.add(new IconPath(new ArrayList<>(nodes), fill));
        return builder;
    }

    public VectorIcon build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, Collections.unmodifiableList(paths));
    }
}
