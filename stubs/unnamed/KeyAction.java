// Stands in for the onKeyEvent / onFocusChanged handler type (kotlin.jvm.functions.Function1) under the recovered name KeyAction; SuspendAction, the fullest name, extends it.
package unnamed;

public interface KeyAction extends o71 {
}
