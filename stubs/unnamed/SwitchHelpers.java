// Stands in for the app's settings switch (a material Switch) under the recovered name SwitchHelpers (see MaterialNodes.toggle).
package unnamed;

public final class SwitchHelpers {
    private SwitchHelpers() {
    }

    public static void showSwitch(Boolean checked, long color, Object onToggle, Object composer, int changed) {
        MaterialNodes.toggle(checked != null && checked, onToggle, composer);
    }
}
