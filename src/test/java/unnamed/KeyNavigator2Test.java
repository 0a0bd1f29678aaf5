/*
 * Drives KeyNavigator2 with synthetic key events under Robolectric and records the callbacks it
 * fires. A fresh navigator is built for each starting index, all against the same count of 5, and
 * all share the same two callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A carousel's key handler: right on the last card wraps to the first, left on the first to the last, select opens. */
@RunWith(RobolectricTestRunner.class)
public class KeyNavigator2Test {

    /**
     * Wraps a plain KeyEvent in KeyEventWrapper and returns the navigator's raw result, which the
     * test compares with Boolean.TRUE or Boolean.FALSE.
     */
    private static Object press(KeyNavigator2 handler, int action, int code) {
        return handler.invoke(new KeyEventWrapper(new KeyEvent(action, code)));
    }

    @Test
    public void wrapsAroundAndOpensOnRelease() {
        List<Object> moves = new ArrayList<>();
        // A one-element array lets the lambda increment a counter captured from the enclosing
        // method.
        int[] opened = {0};
        SuspendAction onMove = index -> moves.add(index);
        Action onEnter = () -> opened[0]++;

        KeyNavigator2 last = new KeyNavigator2(4, 5, onMove, onEnter);
        assertEquals(Boolean.TRUE, press(last, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        KeyNavigator2 first = new KeyNavigator2(0, 5, onMove, onEnter);
        assertEquals(Boolean.TRUE, press(first, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        KeyNavigator2 middle = new KeyNavigator2(2, 5, onMove, onEnter);
        // A right press from index 2 of 5 is not at an edge, so it is expected to return FALSE and
        // add nothing to moves.
        assertEquals(Boolean.FALSE, press(middle, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // Only the two edge presses reached onMove, in call order: 4 wrapped to 0, then 0 wrapped
        // to 4.
        assertEquals(List.of(0, 4), moves);

        // Select acts on key up. The down event returns FALSE and opens nothing, while the up
        // event returns TRUE and fires onEnter once.
        assertEquals(Boolean.FALSE, press(middle, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(Boolean.TRUE, press(middle, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, opened[0]);
    }
}
