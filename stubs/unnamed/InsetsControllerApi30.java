// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (WindowInsetsControllerCompat chooses the API level's way itself).
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, KeyboardController controller) {
        super(window, controller);
    }
}
