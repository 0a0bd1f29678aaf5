// Stands in for kotlin.jvm.functions.Function4 (a lazy item's content: scope, index, composer, changed) under the recovered name RowContent (its fullest name).
package unnamed;

public interface RowContent extends ComposeLambda {
}
