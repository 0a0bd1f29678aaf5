// Stands in for kotlin.Unit under the recovered name Unit2 (a holder: the value is kotlin.Unit.INSTANCE itself).
package unnamed;

public final class Unit2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    private Unit2() {
    }
}
