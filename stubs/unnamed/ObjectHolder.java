// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the recovered name ObjectHolder (extends the aliases ValueRef, ResultBox).
package unnamed;

public class ObjectHolder extends ValueRef {
}
