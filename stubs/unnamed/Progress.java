// Stands in for animateFloatAsState(target, spec, label) under the recovered name Progress (Animations does the work).
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static ReadableState animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return (ReadableState) Animations.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
