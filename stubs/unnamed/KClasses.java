// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the recovered name KClasses.of.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KClasses {
    private KClasses() {
    }

    public static KClassRef of(Class<?> javaClass) {
        return new KClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
