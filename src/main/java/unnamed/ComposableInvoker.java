/*
 * Adapts a stored set of arguments into a two-argument callback: when invoked with a composer and
 * flags, it forwards the captured strings, flags, timeout, painter and content to
 * StringUtils2.labeledItem and returns the unit singleton.
 */
package unnamed;

public final class ComposableInvoker implements BinaryOperation {
    public final ContentPainter spec;
    public final String first;
    public final boolean flagA;
    public final boolean flagB;
    public final String second;
    public final long timeout;
    public final Action content;
    public final int changed;

    public ComposableInvoker(String first, String second, boolean flagA, boolean flagB, long timeout, ContentPainter spec, Action content, int changed) {
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.timeout = timeout;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The lowest bit of the captured changed mask is forced on before updateFlags converts it,
        // so changed 4 becomes 5 while changed 5 stays 5.
        StringUtils2.labeledItem(this.first, this.second, this.flagA, this.flagB, this.timeout, this.spec, this.content, (Composer) composer, ResultUtils.updateFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
