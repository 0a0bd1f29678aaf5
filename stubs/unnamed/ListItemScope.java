// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the recovered name ListItemScope (ItemScope extends it).
package unnamed;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
