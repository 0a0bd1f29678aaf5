// Stands in for Flow.collectAsState (see FlowStates) and the app's ‹ value › choice row (see SettingsItems.selectItem) under the recovered name StateCollectors.
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collectState(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** The choice row "title: ‹ value ›" (LEFT: onPrevious, RIGHT and a click: onNext). */
    public static void selector(Object modifier, String title, String value, Action onPrevious, Action onNext, long accent,
            Object composer, int changed, int defaults) {
        SettingsItems.selectItem(modifier, title, value, onPrevious, onNext, accent, composer, changed, 0);
    }
}
