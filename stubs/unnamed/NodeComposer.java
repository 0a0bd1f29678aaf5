// Stands in for androidx.compose.runtime.Composer under the recovered name NodeComposer (an interface view of the composer; Composer2 implements it).
package unnamed;

public interface NodeComposer extends Composer {
}
