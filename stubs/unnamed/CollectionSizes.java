// Stands in for a holder of static flags (refresh suppression, pending value) under the recovered name CollectionSizes.
package unnamed;

public abstract class CollectionSizes {
    public static volatile boolean suppressRefresh;
    public static volatile Object pendingValue;
}
