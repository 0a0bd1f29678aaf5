// Stands in for kotlin.jvm.internal.Lambda under the recovered name FunctionBase (extends the aliases LambdaBase, ArityLambda).
package unnamed;

public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
