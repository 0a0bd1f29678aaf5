// Stands in for kotlin.jvm.internal.Ref.FloatRef (a float that a lambda adds to) under the recovered name FloatAccumulator.
package unnamed;

public final class FloatAccumulator {
    public float total;
}
