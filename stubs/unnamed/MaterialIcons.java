// Stands in for androidx.compose.material.icons (Icons.Filled.*, Icons.Rounded.*): the icons that the recovered bags hand out, as named vectors without paths.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One cached VectorIcon a name; the screen shows icons by name only, so their paths are not kept. */
public final class MaterialIcons {
    private static final Map<String, VectorIcon> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    public static synchronized VectorIcon named(String name) {
        VectorIcon icon = ICONS.get(name);
        if (icon == null) {
            icon = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
