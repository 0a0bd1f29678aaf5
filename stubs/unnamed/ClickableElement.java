// Stands in for androidx.compose.foundation.ClickableElement / CombinedClickableElement (Modifier.clickable, combinedClickable).
package unnamed;

import kotlin.jvm.functions.Function0;

/** clickable / combinedClickable: keeps its handlers, which the screen driver calls; a clickable node takes the focus. */
public final class ClickableElement extends ModifierNodeElement implements ScreenHooks.Click, ScreenHooks.LongClick, ScreenHooks.Focus {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void screenClick() {
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }

    @Override
    public void screenLongClick() {
        if (enabled && onLongClick != null) {
            onLongClick.invoke();
        }
    }

    @Override
    public void screenFocusChanged(boolean focused) {
    }

    @Override
    public String toString() {
        return (onLongClick != null ? "combinedClickable" : "clickable") + (enabled ? "" : "(disabled)");
    }
}
