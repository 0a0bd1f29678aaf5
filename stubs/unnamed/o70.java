// Stands in for androidx.compose.runtime.Composer under the recovered name o70 (ComposerImpl implements it; the files only cast to it).
package unnamed;

public interface o70 {
}
