// Stands in for kotlin.Unit under the recovered name wg4 (a holder: the value is kotlin.Unit.INSTANCE itself).
package unnamed;

public final class wg4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    private wg4() {
    }
}
