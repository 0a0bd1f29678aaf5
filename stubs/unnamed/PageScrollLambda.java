// Stands in for a pager's semantics page actions (pageUp/pageDown: 0/1, pageLeft/pageRight: 2/3) under the recovered name PageScrollLambda; the stand-in pager scrolls at once, so the scope launches nothing.
package unnamed;

public final class PageScrollLambda implements Action {
    public final LazyIntProvider pager;
    public final CoroutineScope scope;
    public final int direction;

    public PageScrollLambda(LazyIntProvider pager, CoroutineScope scope, int direction) {
        this.pager = pager;
        this.scope = scope;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        int page = pager.scrollPosition.index.getIntValue() + (direction % 2 == 0 ? -1 : 1);
        if (page < 0 || page >= pager.pageCount()) {
            return Boolean.FALSE;
        }
        pager.scrollPosition.update(page, 0);
        return Boolean.TRUE;
    }
}
