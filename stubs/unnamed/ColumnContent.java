// Stands in for a lazy column's content holder (state, interactions, item content, resolver) under the recovered name ColumnContent.
package unnamed;

public class ColumnContent {
    public final LayoutSpec state;
    public final Measure interactions;
    public final LayoutContent content;
    public final Resolver resolver;

    public ColumnContent(LayoutSpec state, Measure interactions, LayoutContent content, Resolver resolver) {
        this.state = state;
        this.interactions = interactions;
        this.content = content;
        this.resolver = resolver;
    }
}
