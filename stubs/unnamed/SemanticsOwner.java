// Stands in for androidx.compose.ui.semantics.SemanticsOwner: the layout nodes by semantics id.
package unnamed;

import android.util.SparseArray;

public final class SemanticsOwner {
    public final SparseArray<Object> nodes = new SparseArray<>();
}
