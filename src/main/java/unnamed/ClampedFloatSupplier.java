/*
 * Returns the stored float as a boxed Float, unchanged when mode is 0.
 */
package unnamed;

public final class ClampedFloatSupplier implements Action {
    public final int mode;
    public final float value;

    public ClampedFloatSupplier(int mode, float value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.value);
            default:
                // Every nonzero mode passes the value through Spacer.coerceIn with bounds 0.0 and
                // 1.0.
                return Float.valueOf(Spacer.coerceIn(this.value, 0.0f, 1.0f));
        }
    }
}
