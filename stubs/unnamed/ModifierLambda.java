// Stands in for the recovered draw lambda ModifierLambda (case 13: drawWithContent's block, which draws the content).
package unnamed;

/** drawWithContent { drawContent() ... }: the stand-in draws nothing, so the block has nothing to add. */
public final class ModifierLambda implements SuspendAction {
    public final int id;

    public ModifierLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
