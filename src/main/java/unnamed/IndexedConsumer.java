/*
 * Callback that receives a ConsumedItem together with its integer index.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(ConsumedItem item, int index);
}
