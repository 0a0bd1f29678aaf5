// Stands in for a lazy list's item key selector ({ item -> key }) under the recovered name LambdaBlock.
package unnamed;

/** Keys an item by the item itself (its equals/hashCode), which is what a lazy list needs of a key: one per item. */
public final class LambdaBlock implements SuspendAction {
    public final int kind;

    public LambdaBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
