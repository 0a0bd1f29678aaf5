// Stands in for androidx.navigation.NavOptionsBuilder: what a navigate(route) { ... } block may ask for.
package unnamed;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public boolean popUpToInclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpToRoute = route;
        this.popUpToInclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
