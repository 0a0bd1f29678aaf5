// Stands in for kotlin.reflect.KClass under the recovered name KotlinClass.
package unnamed;

/** A Kotlin class reference: wraps the real KClass. */
public final class KotlinClass {
    public final kotlin.reflect.KClass<?> kclass;

    public KotlinClass(kotlin.reflect.KClass<?> kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClass && ((KotlinClass) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }
}
