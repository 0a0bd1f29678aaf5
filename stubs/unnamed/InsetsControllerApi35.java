// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (WindowInsetsControllerCompat chooses the API level's way itself).
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerBase {
    public InsetsControllerApi35(Window window, KeyboardController controller) {
        super(window, controller);
    }
}
