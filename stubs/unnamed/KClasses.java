// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the recovered name KClasses.
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    @SuppressWarnings("unchecked")
    public static KClassRef of(Class<?> type) {
        return new KClassRef((kotlin.reflect.KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
