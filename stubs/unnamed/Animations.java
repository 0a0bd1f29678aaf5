// Stands in for animateFloatAsState(target, spec, label) under the recovered name Animations: the stand-in's animations end at their target at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static BooleanState animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new CachedResultState(target);
            c.updateRememberedValue(state);
        }
        CachedResultState value = (CachedResultState) state;
        if (((Number) value.getValue()).floatValue() != target) {
            value.setValue(target);
        }
        return value;
    }
}
