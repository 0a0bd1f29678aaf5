// Stands in for the recovered multi-purpose lambda IndexedLambda (case 29: a measure node's placement block, placeable.place(0, 0)).
package unnamed;

public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object first;
    public final Object second;

    public IndexedLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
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
