/*
 * Adapts a two-argument callback (composer, change flags) into a call that renders the stored
 * action through the stored renderer and returns the unit singleton.
 */
package unnamed;

public final class ActionLambda3 implements BinaryOperation {

    public final int kind;
    public final ContentRenderer handler;
    public final Action content;

    /**
     * The third argument is not stored; the fourth becomes kind, which selects the branch in
     * invoke.
     */
    public ActionLambda3(ContentRenderer handler, Action content, int i, int i2) {
        this.kind = i2;
        this.handler = handler;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Action content = this.content;
        ContentRenderer handler = this.handler;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the flags computed by ResultUtils.changedFlags(7); the incoming
        // integer is only unboxed and not passed on.
        switch (i) {
            case 0:
                handler.render(content, composer, ResultUtils.changedFlags(7));
                return unit2;
            default:
                handler.render(content, composer, ResultUtils.changedFlags(7));
                return unit2;
        }
    }
}
