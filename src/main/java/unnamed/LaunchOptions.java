package unnamed;

/** How a season row's action reaches the backend: the view model that sends played-status changes. */
public final class LaunchOptions {
    public final HomeBackendViewModel backendViewModel;

    public LaunchOptions(HomeBackendViewModel backendViewModel) {
        this.backendViewModel = backendViewModel;
    }
}
