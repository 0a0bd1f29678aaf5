// Stands in for the listener that DispatchLambda case 0 registers with a ScreenHost's owner while its effect stands (it keeps the flag, the list and the host).
package unnamed;

import java.util.List;

public final class ListenerLambda {
    public final boolean flag;
    public final List list;
    public final ScreenHost host;

    public ListenerLambda(boolean flag, List list, ScreenHost host) {
        this.flag = flag;
        this.list = list;
        this.host = host;
    }
}
