// Stands in for kotlin.jvm.functions.Function0 under the recovered name Action (borrowed: issue 3 owns it).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
}
