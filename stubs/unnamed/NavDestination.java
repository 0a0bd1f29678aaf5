// Stands in for androidx.navigation.NavDestination: a route pattern ("movie_detail/{id}"), its navigator's name and content.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavDestination {
    public final String route;
    public final String navigatorName;
    public final Object content;
    private final String[] parts;

    public NavDestination(String route, String navigatorName, Object content) {
        this.route = route;
        this.navigatorName = navigatorName;
        this.content = content;
        this.parts = pathOf(route).split("/", -1);
    }

    private static String pathOf(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    /** The arguments that a concrete route gives this destination, or null when the route is not this one. */
    public Map<String, String> match(String concrete) {
        String[] given = pathOf(concrete).split("/", -1);
        if (given.length != parts.length) {
            return null;
        }
        Map<String, String> arguments = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                arguments.put(part.substring(1, part.length() - 1), android.net.Uri.decode(given[i]));
            } else if (!part.equals(given[i])) {
                return null;
            }
        }
        int q = concrete.indexOf('?');
        if (q >= 0) {
            for (String pair : concrete.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    // Query values are kept as given, not decoded like the path arguments above;
                    // Navigation decodes both.
                    arguments.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return arguments;
    }

    /** The names of the path's arguments, in order. */
    public List<String> argumentNames() {
        List<String> names = new ArrayList<>();
        for (String part : parts) {
            if (part.startsWith("{") && part.endsWith("}")) {
                names.add(part.substring(1, part.length() - 1));
            }
        }
        return names;
    }
}
