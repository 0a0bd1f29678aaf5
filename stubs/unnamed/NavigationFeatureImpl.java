// Stands in for the navigator and state that androidx.navigation's navigator creates: they hand on to the config's RouteNavigator.
package unnamed;

import java.util.List;

public final class NavigationFeatureImpl implements Navigator, NavigationState {
    public final BaseFeature feature;

    public NavigationFeatureImpl(BaseFeature feature) {
        this.feature = feature;
    }

    private RouteNavigator target() {
        return feature.config.navigator;
    }

    @Override
    public void navigate(String route) {
        target().navigate(route);
    }

    @Override
    public void navigate(String route, Object options) {
        target().navigate(route, options);
    }

    @Override
    public boolean popBackStack() {
        return target().popBackStack();
    }

    @Override
    public List<BackStackEntry> getCurrentBackStack() {
        return target().getCurrentBackStack();
    }

    @Override
    public BackStackEntry getCurrentBackStackEntry() {
        return target().getCurrentBackStackEntry();
    }
}
