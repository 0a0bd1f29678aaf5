// Stands in for androidx.compose.material.icons (Icons.Filled.*, Icons.Rounded.*): the icons that the recovered bags hand out, each one solid square.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One cached VectorIcon a name (the screen shows icons by name): a solid square, each new one in the next colour. */
public final class MaterialIcons {
    private static final Map<String, VectorIcon> ICONS = new HashMap<>();
    private static final int[] COLOURS = {0xFF00A4DC, 0xFFFFB300, 0xFF43A047, 0xFFE57373, 0xFFAB47BC, 0xFFFF7043};

    private MaterialIcons() {
    }

    public static synchronized VectorIcon named(String name) {
        VectorIcon icon = ICONS.get(name);
        if (icon == null) {
            PathBuilder square = new PathBuilder(1).moveTo(4.0F, 4.0F).horizontalLineTo(20.0F).verticalLineToRelative(16.0F)
                    .horizontalLineTo(4.0F).close();
            IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long colour = TextColors.of(COLOURS[ICONS.size() % COLOURS.length]);
            icon = IconBuilder.addPath(builder, square.nodes, new SolidBrush(colour)).build();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
