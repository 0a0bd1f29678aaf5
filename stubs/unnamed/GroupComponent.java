// Stands in for androidx.compose.ui.graphics.vector.GroupComponent under its own name: a vector group's paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupComponent {
    public String name = "";
    public final List<Object> children = new ArrayList<>();
}
