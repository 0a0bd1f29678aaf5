// Stands in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under the recovered name KClassRef.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class KClassRef(private val kClass: KClass<Any>) : KClass<Any> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = kClass.java

    /**
     * Unlike ClassReference, primitive and boxed classes stay unequal here.
     */
    override fun equals(other: Any?): Boolean = other is KClass<*> && other.java == kClass.java

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
