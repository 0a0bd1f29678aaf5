// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the recovered name ItemScope (its fullest name).
package unnamed;

public interface ItemScope extends ListItemScope, iw1 {
}
