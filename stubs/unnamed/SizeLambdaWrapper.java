// Stands in for the size lambdas that expandVertically/shrinkVertically adapt to expandIn/shrinkOut (IntSize from a height) under the recovered name SizeLambdaWrapper.
package unnamed;

public final class SizeLambdaWrapper {
    public final Object size;
    public final int kind;

    public SizeLambdaWrapper(Object size, int kind) {
        this.size = size;
        this.kind = kind;
    }
}
