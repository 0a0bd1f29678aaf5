/*
 * Draws one bold text per invocation. The kind picks its label, colour and size, and the flag
 * chooses either the badge's wording or a stepper sign's colour.
 */
package unnamed;

/** Small contents of the settings' surfaces: 0 the proxy badge of the profile card, 2 and 3 the minus and plus of a stepper row. */
public final class UpdateSectionLambda implements BinaryOperation {
    public final int kind;
    public final long color;
    public final boolean flag;

    public UpdateSectionLambda(int kind, long color, boolean flag) {
        this.kind = kind;
        this.color = color;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        long shown = this.color;
        // Only kinds 0 and 2 are matched; kind 3 and any other kind fall to default and draw the
        // plus.
        switch (kind) {
            case 0:
                // The badge keeps the given colour whatever the flag is.
                label = flag ? "PROXY AKTIV" : "KEIN PROXY";
                break;
            case 2:
                // The minus sign character is used here, not the hyphen.
                label = "\u2212";
                // With the flag false the sign is drawn in TextColors.HINT instead of the given
                // colour; the plus below follows the same rule.
                shown = flag ? color : TextColors.HINT;
                break;
            default:
                label = "+";
                shown = flag ? color : TextColors.HINT;
                break;
        }
        // Badge text is 10 sp and the stepper signs are 18 sp.
        TextComposables.showText(label, null, shown, TextUnits.sp(kind == 0 ? 10 : 18), FontStyleValue.bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }
}
