// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the recovered name fd3 (k is its element).
package unnamed;

public final class fd3 {
    public boolean k;
}
