// Stands in for the empty composable content ({ } as a (Composer, Int) -> Unit) under the recovered name EmptyContent.
package unnamed;

public final class EmptyContent implements BinaryOperation {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
