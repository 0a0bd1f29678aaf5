// Stands in for androidx.compose.ui.Modifier under the recovered name Modifier2.
package unnamed;

public interface Modifier2 extends Modifier {
}
