// Stands in for the onKeyEvent / onFocusChanged handler type (kotlin.jvm.functions.Function1) under the recovered name KeyCallback.
package unnamed;

public interface KeyCallback extends SuspendAction {
}
