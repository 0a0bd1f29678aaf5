// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (WindowInsetsControllerCompat chooses the API level's way itself).
package unnamed;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, KeyboardController controller) {
        super(window, controller);
    }
}
