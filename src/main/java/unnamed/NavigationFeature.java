/*
 * Feature tagged "navigation" whose createNavigator and createState each return a new
 * NavigationFeatureImpl built with this feature, so the two results are separate objects.
 */
package unnamed;

@FeatureInfo("navigation")
public final class NavigationFeature extends BaseFeature {
   public NavigationFeature(FeatureConfig config) {
      super(config);
   }

   @Override
   public final Navigator createNavigator() {
      return new NavigationFeatureImpl(this);
   }

   @Override
   public final NavigationState createState() {
      return new NavigationFeatureImpl(this);
   }
}
