// Stands in for kotlin.reflect.KClass under the recovered name KClassRef (a Java class's Kotlin class).
package unnamed;

import kotlin.reflect.KClass;

public final class KClassRef {
    public final KClass<?> kotlinClass;

    public KClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public Class<?> getJavaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
