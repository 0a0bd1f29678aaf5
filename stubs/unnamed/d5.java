// Stands in for androidx.compose.runtime.internal.AwaiterQueue under the recovered name d5 (v: flushAndDispatchAwaiters).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d5 {
    private final Object lock = new Object();
    private List<Object> awaiters = new ArrayList<>();

    public void add(Object awaiter) {
        synchronized (lock) {
            awaiters.add(awaiter);
        }
    }

    /** Takes every awaiter and hands each to dispatch. */
    public void v(Function1<Object, ?> dispatch) {
        List<Object> due;
        synchronized (lock) {
            due = awaiters;
            awaiters = new ArrayList<>();
        }
        for (Object awaiter : due) dispatch.invoke(awaiter);
    }
}
