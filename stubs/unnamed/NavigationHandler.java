// Stands in for androidx.navigation.NavController under the recovered name NavigationHandler.
package unnamed;

public interface NavigationHandler extends Navigator {
}
