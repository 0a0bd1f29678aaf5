// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, block)) under the recovered name ErrorLogger2.
package unnamed;

public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    /** pointerInput(key, block): a click on the node runs the block's tap (PointerInputElement). */
    public static ModifierChain pointerInput(Modifier modifier, Object key, Object block) {
        return ModifierChain.of(modifier).then(new PointerInputElement(key, block));
    }
}
