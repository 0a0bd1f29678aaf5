// Stands in for the alignment lambda of Arrangement.spacedBy under the recovered name SpacingAlignment.
package unnamed;

public class SpacingAlignment extends IntProvider {
    public SpacingAlignment(int id) {
        super(id);
    }
}
