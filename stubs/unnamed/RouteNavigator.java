// Stands in for androidx.navigation.NavHostController: the graph's destinations, the back stack and navigate/popBackStack.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The back stack is snapshot state: a composable that shows {@link #getCurrentContent()} recomposes when navigate or
 * popBackStack changes it. BACK (attached through {@link #attach}) pops while there is an entry under the top one.
 */
public class RouteNavigator implements Navigator, NavigationHandler {
    public static final String COMPOSABLE = "composable";

    private final List<NavDestination> destinations = new ArrayList<>();
    public final SnapshotStateList<BackStackEntry> backStack = new SnapshotStateList<>();
    private OnBackPressedCallback backCallback;

    /** Adds a destination to the graph: its route pattern ("series_detail/{id}/{flag}") and its content. */
    public final NavDestination composable(String route, Object content) {
        NavDestination destination = new NavDestination(route, COMPOSABLE, content);
        destinations.add(destination);
        return destination;
    }

    /** Sets the graph's start: the back stack holds its entry alone. */
    public final void start(String route) {
        backStack.clear();
        backStack.add(entryFor(route));
        updateBack();
    }

    public final NavDestination findDestination(String route) {
        for (NavDestination destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }

    private BackStackEntry entryFor(String route) {
        for (NavDestination destination : destinations) {
            Map<String, String> arguments = destination.match(route);
            if (arguments != null) {
                return new BackStackEntry(destination, route, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    public static void navigate(RouteNavigator navigator, String route) {
        navigator.navigate(route);
    }

    @Override
    public void navigate(String route) {
        navigate(route, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void navigate(String route, Object options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options instanceof Function1) {
            ((Function1<Object, Object>) options).invoke(builder);
        }
        BackStackEntry entry = entryFor(route);
        if (builder.popUpToRoute != null) {
            popUpTo(builder.popUpToRoute, builder.popUpToInclusive);
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (builder.launchSingleTop && top != null && top.destination == entry.destination) {
            backStack.set(backStack.size() - 1, entry);
        } else {
            backStack.add(entry);
        }
        updateBack();
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry entry = backStack.get(i);
            if (entry.destination.route.equals(route) || entry.route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return;
            }
        }
    }

    @Override
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        updateBack();
        return true;
    }

    @Override
    public List<BackStackEntry> getCurrentBackStack() {
        return backStack;
    }

    @Override
    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The content of the destination on top of the back stack (reading it in a composition observes the stack). */
    public final Object getCurrentContent() {
        BackStackEntry top = getCurrentBackStackEntry();
        return top == null ? null : top.destination.content;
    }

    /** Lets the activity's BACK pop this back stack while it holds more than one entry. */
    public final void attach(ComponentActivity activity) {
        if (backCallback != null) {
            backCallback.remove();
        }
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        updateBack();
    }

    private void updateBack() {
        if (backCallback != null) {
            backCallback.setEnabled(backStack.size() > 1);
        }
    }
}
