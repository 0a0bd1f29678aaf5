// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (a pointerInput handler's receiver) under the recovered name PlaybackHost.
package unnamed;

public interface PlaybackHost extends androidx.compose.ui.input.pointer.PointerInputScope {
}
