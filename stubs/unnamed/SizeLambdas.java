// Stands in for shrinkVertically's default target height ({ 0 }) under the recovered name SizeLambdas.
package unnamed;

public final class SizeLambdas {
    public static final SizeLambdas COLLAPSED = new SizeLambdas();

    private SizeLambdas() {
    }
}
