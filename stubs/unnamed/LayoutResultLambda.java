// Stands in for Text's default onTextLayout lambda ({}): it takes the layout result and does nothing.
package unnamed;

public final class LayoutResultLambda implements SuspendAction {
    public final int id;

    public LayoutResultLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit2.INSTANCE;
    }
}
