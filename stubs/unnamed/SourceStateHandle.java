// Stands in for a read-only StateFlow over a MutableStateFlow (asStateFlow) under the recovered name SourceStateHandle.
package unnamed;

public class SourceStateHandle {
    private final FavoritesState state;

    public SourceStateHandle(FavoritesState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public kotlinx.coroutines.flow.StateFlow<Object> asFlow() {
        return state.flow;
    }
}
