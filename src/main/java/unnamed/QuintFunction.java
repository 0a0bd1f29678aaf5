/*
 * Five-argument function over Objects, extending Kotlin's Function5 with every type parameter
 * Object.
 */
package unnamed;
import kotlin.jvm.functions.Function5;

public interface QuintFunction extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
