// Stands in for the onKeyEvent / onFocusChanged handler type (kotlin.jvm.functions.Function1) under the recovered name KeyAction.
package unnamed;

public interface KeyAction extends SuspendAction {
}
