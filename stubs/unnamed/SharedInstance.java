// Stands in for a shared singleton keyed by a default key under the recovered name SharedInstance.
package unnamed;

public final class SharedInstance {
    public final Object key;

    public SharedInstance(Object key) {
        this.key = key;
    }
}
