// Stands in for androidx.compose.foundation.text.DeadKeyCombiner (an accent key followed by a letter gives the accented letter) under the recovered name SearchPager.
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public class SearchPager {
    private Integer deadKeyCode;

    /** The code point that the key types, or null when it is a dead (accent) key that waits for the next one. */
    public Integer consume(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadKeyCode;
        if (dead != null) {
            deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
            return combined != 0 ? combined : codePoint;
        }
        return codePoint;
    }
}
