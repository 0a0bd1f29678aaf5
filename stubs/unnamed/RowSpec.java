// Stands in for a lazy row's spec (its content, pick listener and spacing) under the recovered name RowSpec.
package unnamed;

public class RowSpec {
    public final RowContent content;
    public final SuspendAction pickListener;
    public final int spacing;

    public RowSpec(RowContent content, SuspendAction pickListener, int spacing) {
        this.content = content;
        this.pickListener = pickListener;
        this.spacing = spacing;
    }
}
