/*
 * Composes a text and a text field that both read one snapshot state, rendered through
 * ScreenComposition. It checks the text dump, types through ScreenDriver, and after running the
 * main looper expects the state and the dump to show the typed value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextComposablesTest {

    @Test
    public void textShowsItsStringAndAFieldTakesTypedText() {
        MutableState<String> name = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // The field's change callback writes the typed value back into the state, which is what
        // makes the text above follow it.
        SuspendAction onValueChange = value -> {
            name.setValue((String) value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            // Called from Java, every parameter, including the trailing int flags, is passed
            // explicitly.
            TextComposables.showText("Hallo " + name.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 262142);
            TextFields.field(name.getValue(), onValueChange, null, true, null, null, null, null, "Name", true, 0, 0, null, null,
                    (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ScreenComposition composition = new ScreenComposition(content);
        composition.compose();
        // Each text is a quoted line. The field shows "Name" in brackets while empty and its value
        // once typed, and is marked [input].
        assertEquals("\"Hallo \"\n\"[Name]\" [input]\n", ScreenDriver.screen());

        assertTrue(ScreenDriver.type("Ada"));
        // Running the main looper lets the posted work from typing finish before the state and the
        // dump are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada", name.getValue());
        assertEquals("\"Hallo Ada\"\n\"[Ada]\" [input]\n", ScreenDriver.screen());
        composition.dispose();
    }
}
