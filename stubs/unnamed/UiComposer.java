// Stands in for androidx.compose.runtime.Composer under the recovered name UiComposer (an interface view of the composer; Composer2 implements it).
package unnamed;

public interface UiComposer extends Composer {
}
