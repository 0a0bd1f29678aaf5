// Stands in for Compose's emoji load-state callback (DefaultImpl's InitCallback: loaded sets the state to true) under the recovered name LoadCallback.
package unnamed;

public final class LoadCallback extends InitCallback {
    private final MutableStateBase state;
    private final TrackNameProvider owner;

    public LoadCallback(MutableStateBase state, TrackNameProvider owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
