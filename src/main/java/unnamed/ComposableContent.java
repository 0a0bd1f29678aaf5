/*
 * Captures the arguments of one DialogLayout.render call so the composition can run it again.
 * invoke receives a Composer and a boxed Integer, unboxes the Integer without using it, and
 * re-renders with the stored modifier, slots, colors, elevation and border. The stored flags, not
 * the incoming Integer, drive the flag arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final Action modifier;
    public final ContentAlignment alignment;
    public final ContentPainter textStyle;
    public final Function2 contentSlot;
    public final Function2 headerSlot;
    public final Function2 footerSlot;
    public final SessionFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final float elevation;
    public final BorderSpec border;
    public final int flags;
    /**
     * A second flags word, passed through updateChangedFlags just like flags.
     */
    public final int changedBits;


    public ComposableContent(Action modifier, ContentAlignment alignment, ContentPainter textStyle, Function2 contentSlot, Function2 headerSlot, Function2 footerSlot, SessionFactory shape, long containerColor, long contentColor, long borderColor, long shadowColor, float elevation, BorderSpec border, int flags, int changedBits) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.border = border;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is forced on before updateChangedFlags. changedBits goes through
        // the same function unchanged.
        int unsetflags = ResultUtils.updateChangedFlags(this.flags | 1);
        DialogLayout.render(this.modifier, this.alignment, this.textStyle, this.contentSlot, this.headerSlot, this.footerSlot, this.shape, this.containerColor, this.contentColor, this.borderColor, this.shadowColor, this.elevation, this.border, composer, unsetflags, ResultUtils.updateChangedFlags(this.changedBits));
        // Returns Unit.INSTANCE, as a Kotlin Function2 that returns Unit must.
        return Unit.INSTANCE;
    }
}
