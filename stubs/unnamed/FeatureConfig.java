// Stands in for androidx.navigation's NavigatorProvider under the recovered name FeatureConfig: the navigator a feature serves.
package unnamed;

public class FeatureConfig {
    public final RouteNavigator navigator;

    public FeatureConfig(RouteNavigator navigator) {
        this.navigator = navigator;
    }
}
