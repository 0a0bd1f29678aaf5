// Stands in for androidx.compose.ui.unit.TextUnit.Unspecified.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitValues {
    /** Type bits 0 (unspecified), value NaN. */
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);

    private TextUnitValues() {
    }
}
