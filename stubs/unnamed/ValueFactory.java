// Stands in for ComponentActivity's lazy initialisers (kind 8: the back-press dispatcher) under the recovered name ValueFactory.
package unnamed;

public final class ValueFactory implements Action {
    public final int kind;
    public final HostActivity owner;

    public ValueFactory(int kind, HostActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.getOnBackPressedDispatcher();
    }
}
