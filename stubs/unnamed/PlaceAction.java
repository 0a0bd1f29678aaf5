// Stands in for the recovered placement lambda PlaceAction (case 9: place the measured child at 0, 0).
package unnamed;

public final class PlaceAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final int id;

    public PlaceAction(Placeable placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementHelper.place((PlacementHelper) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
