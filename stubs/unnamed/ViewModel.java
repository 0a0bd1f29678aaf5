// Stands in for androidx.lifecycle.ViewModel under the recovered name ViewModel (viewModelScope and clearing are androidx's).
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public ViewModel() {
        super();
    }
}
