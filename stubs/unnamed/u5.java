// Stands in for AlertDialog's buttons block (kind 1: the dismiss button, if any, then the confirm button, in one row) under the recovered name u5.
package unnamed;

public final class u5 implements BinaryOperation {
    public final BinaryOperation confirmButton;
    public final v50 dismissButton;
    public final int kind;

    public u5(BinaryOperation confirmButton, v50 dismissButton, int kind) {
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
