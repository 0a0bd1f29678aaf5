// Stands in for androidx.compose.foundation.FocusableNode under the recovered name w41.
package unnamed;

public final class w41 implements ad2, ScreenHooks.Focus {
    public Object interactionSource;

    public w41(Object interactionSource, int focusability, Object marker) {
        this.interactionSource = interactionSource;
    }

    /** Updates the interaction source. */
    public void C0(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void screenFocusChanged(boolean focused) {
    }
}
