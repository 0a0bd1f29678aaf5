// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the recovered name PrimitiveBuilder.
package unnamed;

public abstract class PrimitiveBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
