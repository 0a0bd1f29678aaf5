// Stands in for androidx.compose.runtime.ControlledComposition under the recovered name h80 (a: abandonChanges, g: changesApplied).
package unnamed;

public interface h80 {
    void a();

    void g();

    /** Recomposes what was invalidated; whether there are changes to apply. */
    boolean recompose();

    void applyChanges();
}
