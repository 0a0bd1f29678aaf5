package unnamed;

import java.util.List;

/**
 * Focus handlers. 0 (an actor's portrait): keeps its focus state and, when focused, remembers its key as the last
 * focused one. 1 (the genres grid): remembers the genre that was chosen (index, name) as the focus to restore and opens its titles.
 */
public final class ReminderToggleHandler implements ValueCallback, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ReminderToggleHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Case 0: the new focus state. */
    @Override
    public Object invoke(Object focusState) {
        boolean focused = ((androidx.compose.ui.focus.FocusState) focusState).isFocused();
        if (kind == 0) {
            ((MutableStateBase) second).setValue(focused);
            if (focused) ((MutableStateBase) third).setValue(first);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Case 1: the genre at index was chosen: remembered, and its titles open (route genre/{id}, through the navigator). */
    @Override
    public void accept(int index, Object genre) {
        List genres = (List) first;
        TextUtilsKt.logItemClick(index, "GENRES", "genres", String.valueOf(index < genres.size() ? genres.get(index) : genre));
        PlaybackFlags.navigate(third, "genre/" + ((com.example.jellyclient2025.api.BackendGenreStats) genre).getId());
    }
}
