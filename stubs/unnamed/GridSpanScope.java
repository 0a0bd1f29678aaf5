// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the recovered name GridSpanScope.
package unnamed;

public interface GridSpanScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
