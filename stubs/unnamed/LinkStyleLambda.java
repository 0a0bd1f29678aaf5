// Stands in for Text's link-styling lambda: each range of an annotated string with the default link styles added after links that have none.
package unnamed;

public final class LinkStyleLambda implements SuspendAction {
    public final int id;
    public final LinkStyles styles;

    public LinkStyleLambda(int id, LinkStyles styles) {
        this.id = id;
        this.styles = styles;
    }

    @Override
    public Object invoke(Object range) {
        Span span = (Span) range;
        if (span.item instanceof ClickListener && ((ClickListener) span.item).getState() == null && styles.frame != null) {
            return new Span[]{span, new Span(span.start, span.end, styles.frame)};
        }
        return new Span[]{span};
    }
}
