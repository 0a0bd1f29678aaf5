// Stands in for androidx.compose.foundation.lazy.LazyListState under the recovered name MovieRepository (as its saver and PendingEntryPoller use it; PageLoader is the implementation).
package unnamed;

public class MovieRepository extends PageLoader {
    public MovieRepository(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
