// Stands in for the onDispose result of DispatchLambda case 0's DisposableEffect (androidx.compose.runtime.DisposableEffectResult): removes the listener from the host's owner.
package unnamed;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final ScreenHost host;
    public final Object listener;

    public DisposeAction(int kind, ScreenHost host, Object listener) {
        this.kind = kind;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        host.owner.observers.remove(listener);
    }
}
