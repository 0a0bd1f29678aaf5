// Stands in for androidx.compose.ui.platform.AndroidComposeView as autofill sees it (the view that the platform's autofill reports on) under the recovered name HostView.
package unnamed;

import android.content.Context;

public class HostView extends ComposeHostView {
    public HostView(Context context) {
        super(context);
    }
}
