// Stands in for androidx.compose.ui.input.pointer.PointerIcon under the recovered name PointerIconSpec.
package unnamed;

public interface PointerIconSpec extends androidx.compose.ui.input.pointer.PointerIcon {
}
