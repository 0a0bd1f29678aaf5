// Stands in for kotlin.Unit under the recovered name UnitResult (a holder: the value is kotlin.Unit.INSTANCE itself).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    private UnitResult() {
    }
}
