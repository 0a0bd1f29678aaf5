// Stands in for android.content.Context (the context a compose host view is made with) under the recovered name HostContext.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
