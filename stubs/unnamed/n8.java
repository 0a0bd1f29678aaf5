// Stands in for kotlinx.coroutines.BuildersKt (launch as E) under the recovered name n8.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class n8 {
    private n8() {
    }

    /** launch(context, start, block) on scope; bit 1 of defaults leaves the context, bit 2 the start at their defaults. */
    public static LaunchedCoroutine E(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
