// Stands in for androidx.compose.ui.focus.FocusListener: hears the focus move from one target to another (autofill listens).
package unnamed;

public interface FocusListener {
    void onAutofillTreeChanged(FocusTarget before, FocusTarget current);
}
