/*
 * Holds one SharedInstance, built at class initialization from the default coroutine context key.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstance instance;

    static {
        instance = new SharedInstance(CoroutineContextKeys.DEFAULT);
    }
}
