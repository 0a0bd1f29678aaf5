// Stands in for androidx.navigation.NavHostController: the graph's destinations, the back stack and navigate/popBackStack.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The back stack is snapshot state: a composable that shows {@link #getCurrentContent()} recomposes when navigate or
 * popBackStack changes it. BACK (attached through {@link #attach}) pops while there is an entry under the top one.
 */
public class RouteNavigator implements Navigator, NavigationHandler, FocusRequester, FocusHandle {
    public static final String COMPOSABLE = "composable";

    /** The recovered cards take the navigator under the name FocusRequester (OpenDetailAction, PosterClickAction, PlayAction); it moves no focus. */
    @Override
    public boolean requestFocus() {
        return false;
    }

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
        // Never pops the last entry and returns false. NavController's popBackStack can pop the
        // start destination and leave the back stack empty.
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

    /**
     * Composes the top entry's destination with the given composer: composable(route) { entry -> } content takes
     * (animated scope, entry, composer, changed); (entry, composer, changed) and (composer, changed) are taken too.
     * The caller keys the group by the entry's id, so that each visit keeps its own remembered values.
     */
    @SuppressWarnings("unchecked")
    public final void showCurrent(Object composer, int changed) {
        BackStackEntry top = getCurrentBackStackEntry();
        Object content = top == null ? null : top.destination.content;
        if (content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, top, composer, changed);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(top, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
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

    /** Stops taking the activity's BACK (the graph that replaces this one takes it). */
    public final void detach() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    private void updateBack() {
        if (backCallback != null) {
            backCallback.setEnabled(backStack.size() > 1);
        }
    }
}
