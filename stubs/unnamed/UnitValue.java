// Stands in for kotlin.Unit under the recovered name UnitValue (a holder: the value is kotlin.Unit.INSTANCE itself).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    private UnitValue() {
    }
}
