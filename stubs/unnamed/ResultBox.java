// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the recovered name ResultBox.
package unnamed;

public class ResultBox {
    public Object value;
}
