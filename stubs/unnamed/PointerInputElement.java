// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key, block)): the driver's click runs the block's tap.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Objects;

/** pointerInput(key, block): a click on its node sends the block a press and a release (ScreenPointerInput). */
public final class PointerInputElement extends NodeElement implements ScreenHooks.Click {
    public final Object key;
    public final Object block;
    private ScreenPointerInput input;

    public PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public void screenClick() {
        if (!(block instanceof PointerInputEventHandler)) return;
        if (input == null) input = new ScreenPointerInput((PointerInputEventHandler) block);
        input.click();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputElement && Objects.equals(key, ((PointerInputElement) o).key)
                && block == ((PointerInputElement) o).block;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
