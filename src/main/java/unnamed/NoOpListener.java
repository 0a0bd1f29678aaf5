package unnamed;

/**
 * Simple no-op implementation.
 */
public final class NoOpListener implements i53 {
    @Override
    public final void a(h53 player) { }
}
