// Stands in for a default-key singleton (a companion's DEFAULT marker) under the recovered name CoroutineContextKeys: callers pass DEFAULT as "use the default".
package unnamed;

public final class CoroutineContextKeys {
    public static final CoroutineContextKeys DEFAULT = new CoroutineContextKeys();

    private CoroutineContextKeys() {
    }

    @Override
    public String toString() {
        return "DEFAULT";
    }
}
