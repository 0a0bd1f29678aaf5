// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under the recovered name AdaptedFunctionRef (arguments in the recovered order: arity, flags, owner, receiver, name, signature).
package unnamed;

public class AdaptedFunctionRef extends kotlin.jvm.internal.AdaptedFunctionReference implements FunctionDelegate {
    public AdaptedFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
