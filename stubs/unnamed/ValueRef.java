// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the recovered name ValueRef (extends the alias ResultBox).
package unnamed;

public class ValueRef extends ResultBox {
}
