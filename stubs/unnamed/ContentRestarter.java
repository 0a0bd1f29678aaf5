// Stands in for the restart lambda of a compose host view's content (RecomposeScope.updateScope's block) under the recovered name ContentRestarter: runs the view's renderContent again.
package unnamed;

public final class ContentRestarter implements BinaryOperation {
    public final ComposeViewBase view;
    public final int changed;
    public final int kind;

    public ContentRestarter(ComposeViewBase view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        view.renderContent((Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
