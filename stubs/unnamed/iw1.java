// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the recovered name iw1 (ItemScope extends it).
package unnamed;

public interface iw1 extends androidx.compose.foundation.lazy.LazyItemScope {
}
