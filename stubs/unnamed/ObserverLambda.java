// Stands in for the accessibility delegate's observed-read blocks (switch id, scope, delegate) under the recovered name ObserverLambda; case 2 checks a scroll scope for a scroll event.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverLambda implements Function0<Object> {
    public final int id;
    public final ScrollObservationScope scope;
    public final AccessibilityBridge owner;

    public ObserverLambda(int id, ScrollObservationScope scope, AccessibilityBridge owner) {
        this.id = id;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (id == 2) {
            owner.sendScrollEventIfChanged(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
