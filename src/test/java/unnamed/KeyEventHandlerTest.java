/*
 * Feeds KeyEvents wrapped in KeyEventWrapper straight into KeyEventHandler.invoke and checks the
 * callbacks and state each key changes; the last constructor argument picks which handler is
 * built. SCOPE uses the Unconfined dispatcher, so a coroutine launched in it starts at once on the
 * calling thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home hero carousel's keys (variant 0) and hold-OK on a continue-watching card (variant 1). */
@RunWith(RobolectricTestRunner.class)
public class KeyEventHandlerTest {
    private static final CoroutineScope SCOPE = (CoroutineScope) CoroutineScope.of(
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));

    private static Object press(KeyEventHandler handler, int action, int code) {
        return handler.invoke(new KeyEventWrapper(new KeyEvent(action, code)));
    }

    @Test
    public void carouselStepsWrapsAndOpens() {
        // The pager starts at page 0 and reads its page count, 3, from the supplier.
        LazyIntProvider pager = new LazyIntProvider(0, 0f, () -> 3);
        List<Object> opened = new ArrayList<>();
        int[] down = {0};
        KeyEventHandler keys = new KeyEventHandler(SCOPE, () -> down[0]++, (SuspendAction) opened::add, pager, List.of("a", "b", "c"), 0);

        assertEquals(Boolean.TRUE, press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(1, pager.position.index.get());
        // From page 1, two lefts go to 0 and then wrap round to 2, the last of three pages.
        press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(2, pager.position.index.get());
        press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, down[0]);
        // Centre passes the current page index, 2, to the open action, not the item c.
        press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of(2), opened);
        // The key-up of right is not consumed, so the handler returns FALSE.
        assertEquals(Boolean.FALSE, press(keys, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
    }

    @Test
    public void holdOkLongPressesAndShortPressClicks() throws InterruptedException {
        int[] clicks = {0};
        int[] longPresses = {0};
        ScrollState progress = new ScrollState();
        MutableState job = StateFactory.mutableStateOf(null);
        KeyEventHandler keys = new KeyEventHandler(SCOPE, () -> clicks[0]++, job, (Action) () -> longPresses[0]++, progress, 1);

        // A press released at once counts as one click and no long press.
        press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        press(keys, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks[0]);
        assertEquals(0, longPresses[0]);

        press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The hold is measured in real time, so the test sleeps HOLD_MS plus a 400 ms margin while
        // the key stays down.
        Thread.sleep(ClickCoroutine.HOLD_MS + 400);
        assertEquals(1, longPresses[0]);
        // Releasing after the long press adds no click and must leave the progress at 0.
        press(keys, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks[0]);
        assertEquals(0f, progress.getProgress(), 0f);
    }
}
