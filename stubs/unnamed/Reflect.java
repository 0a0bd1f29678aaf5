// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the recovered name Reflect.
package unnamed;

public final class Reflect {
    private Reflect() {
    }

    public static KotlinClass getKotlinClass(Class<?> type) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
