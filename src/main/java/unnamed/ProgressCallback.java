package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Two-argument callbacks on a swipe's offset by id: case 25 is the horizontal drag (the change is consumed, the offset follows the finger). */
public final class ProgressCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ProgressSource scope;

    public ProgressCallback(int kind, ProgressSource scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (kind != 25) {
            throw new IllegalStateException("ProgressCallback case " + kind);
        }
        ((PointerInputChange) change).consume();
        Controller swipe = (Controller) scope;
        swipe.setPosition(swipe.position() + ((Number) dragAmount).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
