// Stands in for kotlin.jvm.internal.Lambda under the recovered name LambdaBase (extends the alias ArityLambda).
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
