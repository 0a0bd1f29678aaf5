/*
 * Invoked with an nz2 or null, reads width from c0() and height from b0(), and packs them through
 * bo1.a into a new bo1 before returning Unit2.a. Both kinds read the size the same way, and a null
 * argument counts as a 0 by 0 size.
 */
package unnamed;

public final class SizeChangeHandler implements SuspendAction {
    public final int kind;
    public final w21 owner;
    public final y21 target;

    public SizeChangeHandler(w21 owner, y21 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int height;
        int width;
        int firstHeight;
        int kind = this.kind;
        kotlin.Unit unit = Unit2.a;
        int secondWidth = 0;
        w21 owner = this.owner;
        y21 target = this.target;
        nz2 placeable = (nz2) arg;
        switch (kind) {
            case 0:
                // A null argument leaves width and height at 0; a placeable with c0() 320 and b0()
                // 240 gives bo1.a(320, 240).
                if (placeable != null) {
                    target.getClass();
                    width = placeable.c0();
                    firstHeight = placeable.b0();
                } else {
                    width = 0;
                    firstHeight = 0;
                }
                // The size value is built but not handed on.
                new bo1(bo1.a(width, firstHeight));
                owner.getClass();
                return unit;
            default:
                // secondWidth starts at 0, so a null argument yields 0 by 0 here too.
                if (placeable != null) {
                    target.getClass();
                    secondWidth = placeable.c0();
                    height = placeable.b0();
                } else {
                    height = 0;
                }
                new bo1(bo1.a(secondWidth, height));
                owner.getClass();
                return unit;
        }
    }
}
