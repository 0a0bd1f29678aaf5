// Stands in for androidx.lifecycle.ViewModelStore (extends it) under the recovered name ModelStore.
package unnamed;

public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
