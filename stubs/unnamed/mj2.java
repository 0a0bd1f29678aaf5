// Stands in for androidx.navigation.NavDestination (a destination with its route) under the recovered name mj2.
package unnamed;

public class mj2 {
    public final String route;

    public mj2(String route) {
        this.route = route;
    }
}
