/*
 * Declares no members; it only extends kotlin.jvm.internal.FunctionBase under another name.
 */
package unnamed;

public interface BaseListener extends kotlin.jvm.internal.FunctionBase {
}
