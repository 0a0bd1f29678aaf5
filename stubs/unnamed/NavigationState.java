// Stands in for androidx.navigation.NavigatorState under the recovered name NavigationState: the back stack a navigator keeps.
package unnamed;

import java.util.List;

public interface NavigationState {
    List<BackStackEntry> getCurrentBackStack();
}
