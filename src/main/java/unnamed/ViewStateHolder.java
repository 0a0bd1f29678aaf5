/*
 * Holds a data source fixed at construction, plus a controller that callers assign later.
 */
package unnamed;

public final class ViewStateHolder implements StateHolderType {
    public ViewStateController controller;
    public final DataSourceHolder dataSource;

    public ViewStateHolder(DataSourceHolder dataSourceHolder) {
        this.dataSource = dataSourceHolder;
        // Reading the static Companion field initializes the ViewStateController class; the
        // getClass result is unused.
        ViewStateController.Companion.getClass();
    }
}
