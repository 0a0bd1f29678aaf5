// Stands in for the alignment lambda of Arrangement.spacedBy under the recovered name ArrangementAlignment.
package unnamed;

public class ArrangementAlignment extends IntProvider {
    public ArrangementAlignment(int id) {
        super(id);
    }
}
