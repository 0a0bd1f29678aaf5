// Stands in for the semantics/focus listener interface that AndroidAutofillManager implements (see FocusListener).
package unnamed;

public interface SemanticsNodeSource extends FocusListener {
}
