// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the recovered name FunctionRefImpl (arguments: arity, receiver, owner, name, signature, flags, and an unused 0).
package unnamed;

public class FunctionRefImpl extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionDelegate {
    public FunctionRefImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
