// Stands in for android.content.Context as a navigation back stack entry takes it under the recovered name hr.
package unnamed;

public class hr extends android.content.ContextWrapper {
    public hr(android.content.Context base) {
        super(base);
    }
}
