// Stands in for kotlin.jvm.functions.Function0 under the recovered name Action (extends the alias m71).
package unnamed;

public interface Action extends m71 {
}
