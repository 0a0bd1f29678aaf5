// Stands in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance under the recovered name ContentScope (a Card's content too: CardContentScope).
package unnamed;

/** The receiver of a Row's or Column's content; weight and alignment are recorded by the modifier helpers. */
public final class ContentScope implements ColumnScope, ColumnContentScope, CardContentScope, yw1, NavFrontRows {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
