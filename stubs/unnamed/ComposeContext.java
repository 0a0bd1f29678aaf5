// Stands in for androidx.compose.runtime.Composer under the recovered name ComposeContext (an interface view of the composer; Composer2 implements it).
package unnamed;

public interface ComposeContext extends Composer {
}
