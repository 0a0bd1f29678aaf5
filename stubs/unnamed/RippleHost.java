// Stands in for material3's DelegatingThemeAwareRippleNode under the recovered name RippleHost: it delegates to a RippleNode while a ripple configuration is provided.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RippleHost extends ModifierNodeBase {
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final long color;
    public RippleNode child;
    public final List<ModifierNode> delegates = new ArrayList<>();

    public RippleHost(InteractionStream interactionSource, boolean bounded, float radius, long color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    public void delegate(ModifierNode node) {
        delegates.add(node);
    }

    public void undelegate(ModifierNode node) {
        delegates.remove(node);
    }
}
