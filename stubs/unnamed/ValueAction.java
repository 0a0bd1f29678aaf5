// Stands in for kotlin.jvm.functions.Function1 (the onKeyEvent / onFocusChanged handlers) under the recovered name ValueAction.
package unnamed;

public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
