// Stands in for androidx.compose.runtime.CompositionContext / Recomposer (as a coroutine context element) under the recovered name RecomposerHandle.
package unnamed;

import java.util.List;

public interface RecomposerHandle {
    List getPendingChanges(Integer count);

    boolean isValid();
}
