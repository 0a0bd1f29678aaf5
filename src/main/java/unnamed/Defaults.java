package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE;

    public static final MotionSpec zeroOffsetSpec;

    public static final EmptyStateHolder emptyState;

    static {
        INSTANCE = new Defaults();
        zeroOffsetSpec = CoroutineLauncher.springSpec(0.0f, 0.0f, null, 7);
        emptyState = new EmptyStateHolder();
    }
}
