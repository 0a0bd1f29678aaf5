// Stands in for androidx.compose.runtime.ShouldPauseCallback (asked whether a paused composition should pause) under the recovered name DispatchRequest.
package unnamed;

public interface DispatchRequest {
}
