// Stands in for androidx.compose.ui.Modifier under the recovered name bd2.
package unnamed;

public interface bd2 extends Modifier {
}
