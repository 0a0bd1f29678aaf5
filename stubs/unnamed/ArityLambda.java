// Stands in for kotlin.jvm.internal.Lambda (the lambda base taking its arity) under the recovered name ArityLambda.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
