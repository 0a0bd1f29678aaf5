// Stands in for androidx.compose.animation.EnterTransition / ExitTransition under the recovered name EnterTransition: the recorded parts (the stand-in shows and hides at once).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransition {
    public final List<String> parts;

    public EnterTransition(List<String> parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
