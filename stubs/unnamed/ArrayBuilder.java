// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (the builder base of IntArray and the like) under the recovered name ArrayBuilder.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
