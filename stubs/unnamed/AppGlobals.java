// Stands in for the backing field of Icons.Filled.TimerOff (built on first use) under the recovered name AppGlobals.
package unnamed;

public final class AppGlobals {
    public static VectorIcon timerOffIcon;

    private AppGlobals() {
    }
}
