// Stands in for the autofill registration of one semantics node (the delegate and the node's semantics id).
package unnamed;

public final class AutofillCallback {
    public final Object delegate;
    public final int semanticsId;

    public AutofillCallback(Object delegate, int semanticsId) {
        this.delegate = delegate;
        this.semanticsId = semanticsId;
    }
}
