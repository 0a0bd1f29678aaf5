// Stands in for androidx.compose.ui.text.font.PlatformTypefaces (createNamed, createDefault) under the recovered name cp2.
package unnamed;

import android.graphics.Typeface;

public interface cp2 {
    Typeface d(n91 name, a61 weight, int style);

    Typeface c(a61 weight, int style);
}
