/*
 * Fills a LazyListScope with one card item per list element. The invoke method casts its argument
 * to the scope and builds an item block, a key block and a CardItemLambda from the stored list and
 * settings. It then registers all of them through items. The kind field, set by whichever
 * constructor was used, selects the block variants, and all three branches read the same fields
 * and return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListContentInvoker implements SuspendAction {
    public final int kind;
    public final List items;
    public final String title;
    public final boolean enabled;
    public final BinaryOperation content;
    public final long durationMillis;
    public final CoroutineScope colors;
    public final LayoutSpec shape;
    public final Map lookup;
    public final FocusRequester config;
    public final CacheEntry textStyle;

    /**
     * This constructor always sets kind 0, and its parameter order differs from the other
     * constructor's.
     */
    public ListContentInvoker(final List items, final String title, final boolean enabled, final BinaryOperation content, final long durationMillis, final CoroutineScope colors, final LayoutSpec shape, final Map lookup, final FocusRequester config, final CacheEntry textStyle) {
        this.kind = 0;
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.durationMillis = durationMillis;
        this.colors = colors;
        this.shape = shape;
        this.lookup = lookup;
        this.config = config;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind is final, so an instance always builds the same branch.
        final int kind = this.kind;
        final kotlin.Unit instance = Unit2.INSTANCE;
        switch (kind) {
            case 0: {
                final LazyListScope lazyListScope = (LazyListScope)o;
                // getClass throws NullPointerException on a null scope, before any block is built.
                lazyListScope.getClass();
                final LambdaBlock lambdaBlock = new LambdaBlock(17);
                final List items = this.items;
                // The item count given to items is the list size read at this call.
                final int size = items.size();
                final ItemBlock itemBlock = new ItemBlock(9, lambdaBlock, items);
                final KeyBlock keyBlock = new KeyBlock(7, items);
                // The list is passed twice to CardItemLambda, and in this branch colors and shape
                // come before lookup.
                final CardItemLambda cardItemLambda = new CardItemLambda(items, this.title, this.enabled, items, this.content, this.durationMillis, this.colors, this.shape, this.lookup, this.config, this.textStyle);
                // Every branch wraps its CardItemLambda in a ComposableLambda with the same
                // constant and a true flag.
                lazyListScope.items(size, itemBlock, keyBlock, new ComposableLambda(2039820996, cardItemLambda, true));
                return instance;
            }
            case 1: {
                final LazyListScope lazyListScope = (LazyListScope)o;
                lazyListScope.getClass();
                final IndexBlock indexBlock = new IndexBlock(6);
                final List items = this.items;
                final int size = items.size();
                final ItemBlock itemBlock = new ItemBlock(17, indexBlock, items);
                final KeyBlock keyBlock = new KeyBlock(22, items);
                // Kinds 1 and 2 use the other CardItemLambda constructor and pass their kind
                // number on, with an IndexBlock in place of a LambdaBlock.
                final CardItemLambda cardItemLambda = new CardItemLambda(items, this.lookup, this.title, this.enabled, items, this.content, this.durationMillis, this.config, this.colors, this.shape, this.textStyle, 1);
                lazyListScope.items(size, itemBlock, keyBlock, new ComposableLambda(2039820996, cardItemLambda, true));
                return instance;
            }
            default: {
                final LazyListScope lazyListScope = (LazyListScope)o;
                lazyListScope.getClass();
                final IndexBlock indexBlock = new IndexBlock(7);
                final List items = this.items;
                final int size = items.size();
                final ItemBlock itemBlock = new ItemBlock(19, indexBlock, items);
                final KeyBlock keyBlock = new KeyBlock(24, items);
                final CardItemLambda cardItemLambda = new CardItemLambda(items, this.lookup, this.title, this.enabled, items, this.content, this.durationMillis, this.config, this.colors, this.shape, this.textStyle, 2);
                lazyListScope.items(size, itemBlock, keyBlock, new ComposableLambda(2039820996, cardItemLambda, true));
                return instance;
            }
        }
    }

    /**
     * Any kind other than 0 or 1 takes the default branch of invoke, which passes 2 to
     * CardItemLambda.
     */
    public ListContentInvoker(final List items, final Map lookup, final String title, final boolean enabled, final BinaryOperation content, final long durationMillis, final FocusRequester config, final CoroutineScope colors, final LayoutSpec shape, final CacheEntry textStyle, final int kind) {
        this.kind = kind;
        this.items = items;
        this.lookup = lookup;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.durationMillis = durationMillis;
        this.config = config;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
    }
}
