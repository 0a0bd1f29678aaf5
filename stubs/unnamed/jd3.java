// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the recovered name jd3 (k is its element).
package unnamed;

public final class jd3 {
    public Object k;
}
