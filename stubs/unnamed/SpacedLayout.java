// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the recovered name SpacedLayout.
package unnamed;

public class SpacedLayout extends Arrangement {
    public SpacedLayout(float space, boolean rtlMirror, IntProvider alignment) {
        super(space, rtlMirror, alignment);
    }
}
