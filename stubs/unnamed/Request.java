// Stands in for androidx.compose.ui.focus.FocusDirection as a focus-exit lambda receives it (cast only here) under the recovered name Request.
package unnamed;

public class Request {
}
