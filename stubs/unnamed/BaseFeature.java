// Stands in for androidx.navigation.Navigator (a named navigator over a provider) under the recovered name BaseFeature.
package unnamed;

public abstract class BaseFeature {
    public final FeatureConfig config;

    public BaseFeature(FeatureConfig config) {
        this.config = config;
    }

    /** The navigator's name, from its @FeatureInfo. */
    public final String getName() {
        FeatureInfo info = getClass().getAnnotation(FeatureInfo.class);
        return info == null ? getClass().getSimpleName() : info.value();
    }

    public abstract Navigator createNavigator();

    public abstract NavigationState createState();
}
