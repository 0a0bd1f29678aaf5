/*
 * ScrollUtils subclass whose item count comes from a factory action kept in a state holder.
 */
package unnamed;

public final class LazyIntProvider extends ScrollUtils {
    public static final CompanionRef DEFAULT_FACTORY = SaverFactories.create(new LambdaDispatcher(15), new ActionLambda2(3));
    public final CachedResultState lazyValue;
    public LazyIntProvider(int n, float parallax, Action factory) {
        super(n, parallax);
        this.lazyValue = StateFactory.holdState(factory);
    }

    @Override
    public final int getCount() {
        // Reads the current action from the state holder on every call, invokes it, and converts
        // the Number it returns to int.
        return ((Number) ((Action) this.lazyValue.getValue()).invoke()).intValue();
    }
}
