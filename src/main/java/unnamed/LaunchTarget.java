package unnamed;

/** Who a season row's action works for: the home view model that holds the series and its seasons. */
public final class LaunchTarget {
    public final HomeViewModel homeViewModel;

    public LaunchTarget(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }
}
