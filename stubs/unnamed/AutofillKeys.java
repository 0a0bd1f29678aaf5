// Stands in for the semantics keys that autofill looks for (SemanticsActions.SetText, SemanticsActions.OnAutofillText) under the recovered name AutofillKeys.
package unnamed;

public final class AutofillKeys {
    public static final EventSource SET_TEXT = new EventSource("SetText");
    public static final EventSource ON_AUTOFILL = new EventSource("OnAutofillText");

    private AutofillKeys() {
    }
}
