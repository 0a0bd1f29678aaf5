// Stands in for the alignment lambda of Arrangement.spacedBy under the recovered name AlignFunction.
package unnamed;

public class AlignFunction extends IntProvider {
    public AlignFunction(int id) {
        super(id);
    }
}
