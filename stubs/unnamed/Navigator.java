// Stands in for androidx.navigation.NavController under the recovered name Navigator (the members every navigator name shares).
package unnamed;

import java.util.List;

public interface Navigator {
    void navigate(String route);

    void navigate(String route, Object options);

    boolean popBackStack();

    List<BackStackEntry> getCurrentBackStack();

    BackStackEntry getCurrentBackStackEntry();
}
