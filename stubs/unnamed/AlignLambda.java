// Stands in for the alignment lambda of Arrangement.spacedBy under the recovered name AlignLambda.
package unnamed;

public class AlignLambda extends IntProvider {
    public AlignLambda(int id) {
        super(id);
    }
}
