package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent

/**
 * A poster card's keys: OK held (or the menu key) is the long press, onLongPress(id, index), and its release is
 * consumed; a short OK press reports onClick on its release and lets the card's own click run.
 */
class CardKeyHandler(
    private val onClick: () -> Unit,
    private val onLongPress: (String, Int) -> Unit,
    private val id: String,
    private val index: Int
) : (KeyEvent) -> Boolean {
    private var longPressed = false

    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        when (native.keyCode) {
            NativeKeyEvent.KEYCODE_MENU -> {
                if (native.action == NativeKeyEvent.ACTION_DOWN && native.repeatCount == 0) onLongPress(id, index)
                return true
            }
            NativeKeyEvent.KEYCODE_DPAD_CENTER, NativeKeyEvent.KEYCODE_ENTER, NativeKeyEvent.KEYCODE_NUMPAD_ENTER -> {
                if (native.action == NativeKeyEvent.ACTION_DOWN) {
                    if (native.isLongPress || native.repeatCount > 0) {
                        if (!longPressed) {
                            longPressed = true
                            onLongPress(id, index)
                        }
                        return true
                    }
                    return false
                }
                if (native.action == NativeKeyEvent.ACTION_UP) {
                    if (longPressed) {
                        longPressed = false
                        return true
                    }
                    onClick()
                }
                return false
            }
        }
        return false
    }
}
