// Stands in for androidx.lifecycle.ViewModelProvider.Factory (create(modelClass, extras)) under the recovered name ModelFactory.
package unnamed;

public interface ModelFactory {
    ViewModelResult create(ViewModelKey modelClass, CreationParams extras);
}
