// Stands in for kotlin.reflect.KProperty0 (a property reference read with get()) under the recovered name hw1.
package unnamed;

public interface hw1 extends y71 {
    Object get();
}
