// Stands in for androidx.compose.runtime.Composer under the recovered name Composer (the interface view of the composer; Composer2 is the one implementation).
package unnamed;

public interface Composer {
}
