/*
 * Captures a resolve choice made up of context, ResolveInfo, always-use flag, label and time. When
 * invoked with a ResourceHandle, it stores that choice in ModifierFactory.resolverCache, with the
 * time wrapped in a TextRange, then closes the handle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoPersister implements SuspendAction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final String label;
    public final long timeMillis;

    public ResolveInfoPersister(Context context, ResolveInfo resolveInfo, boolean alwaysUse, String label, long millis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.label = label;
        this.timeMillis = millis;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceHandle resourceHandle = (ResourceHandle) obj;
        ModifierFactory.resolverCache.store(this.context, this.resolveInfo, Boolean.valueOf(this.alwaysUse), this.label, new TextRange(this.timeMillis));
        // The handle is closed only after store returns; if store throws, close is skipped.
        resourceHandle.close();
        return Unit2.INSTANCE;
    }
}
