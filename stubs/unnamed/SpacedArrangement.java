// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the recovered name SpacedArrangement.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, boolean rtlMirror, IntProvider alignment) {
        super(space, rtlMirror, alignment);
    }
}
