// Stands in for the recovered multi-purpose lambda IndexedLambda (case 29: a measure node's placement block, placeable.place(0, 0); case 21: paging's cachedPageEvent, the cached event of SharedPages).
package unnamed;

/**
 * id picks the body: case 21 returns first's cached event, case 29 places second at (0, 0); others
 * throw.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public final Object first;
    public final Object second;

    public IndexedLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public IndexedLambda(int id, Object first) {
        this(id, first, null);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 21:
                return ((SharedPages) first).cachedEvent();
            default:
                throw new IllegalStateException("IndexedLambda case " + id);
        }
    }

    @Override
    public Object invoke(Object scope) {
        switch (id) {
            case 29:
                PlacementHelper.place((PlacementHelper) scope, (Placeable) second, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda case " + id);
        }
    }
}
