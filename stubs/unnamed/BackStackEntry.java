// Stands in for androidx.navigation.NavBackStackEntry: one visit of a destination, with the arguments its route gave.
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.UUID;

public final class BackStackEntry {
    public final String id = UUID.randomUUID().toString();
    public final NavDestination destination;
    public final String route;
    public final Map<String, String> arguments;

    public BackStackEntry(NavDestination destination, String route, Map<String, String> arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getArgument(String name) {
        return arguments.get(name);
    }

    /**
     * Builds a new Bundle on each call, with every argument as a String, where NavBackStackEntry
     * keeps typed arguments.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : arguments.entrySet()) {
            bundle.putString(e.getKey(), e.getValue());
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
