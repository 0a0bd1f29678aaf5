// Stands in for androidx.lifecycle.ViewModel (extends it) under the recovered name ViewModelResult: a view model that the provider gives back.
package unnamed;

public abstract class ViewModelResult extends androidx.lifecycle.ViewModel {
}
