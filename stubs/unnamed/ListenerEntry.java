// Stands in for the observer behind Lifecycle.currentStateFlow (puts each state the lifecycle moves to in the flow) under the recovered name ListenerEntry.
package unnamed;

public class ListenerEntry implements SourceEvent {
    public final int kind;
    public final FavoritesState flow;

    public ListenerEntry(int kind, FavoritesState flow) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public void onStateChanged(Object owner, SourceSpec state) {
        flow.setValue(state);
    }
}
