// Stands in for androidx.compose.foundation.ClickableElement / CombinedClickableElement (Modifier.clickable, combinedClickable).
package unnamed;

import kotlin.jvm.functions.Function0;

/** clickable / combinedClickable: keeps its handlers, which the screen driver calls; a clickable node takes the focus. */
public final class ClickableElement extends ModifierNodeElement implements ScreenHooks.Click, ScreenHooks.LongClick, ScreenHooks.Focus {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    /** The handlers are the recovered () -> Unit lambdas (any of their names). */
    public ClickableElement(boolean enabled, String onClickLabel, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = (Function0<?>) onClick;
        this.onLongClick = (Function0<?>) onLongClick;
    }

    /** Modifier.clickable(onClick). */
    public static ModifierChain clickable(Modifier modifier, Object onClick) {
        return ModifierChain.of(modifier).then(new ClickableElement(true, null, onClick, null));
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static ModifierChain combinedClickable(Modifier modifier, Object onClick, Object onLongClick) {
        return ModifierChain.of(modifier).then(new ClickableElement(true, null, onClick, onLongClick));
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
