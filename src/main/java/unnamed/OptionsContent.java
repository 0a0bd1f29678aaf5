package unnamed;

import java.util.List;

/**
 * 1: the menu screensaver's delay picker (a lazy row): one button per option in minutes, the chosen one marked;
 * a click saves it as "screensaver_minutes" in the settings store.
 */
public final class OptionsContent implements ValueCallback, kotlin.jvm.functions.Function1<Object, Object> {
    public final List options;
    public final long accent;
    public final Object scope;
    public final UserSession store;
    public final ValueState selected;
    public final int kind;

    public OptionsContent(List options, long accent, Object scope, UserSession store, ValueState selected, int kind) {
        this.options = options;
        this.accent = accent;
        this.scope = scope;
        this.store = store;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListScope) listScope).items(options.size(), index -> options.get((Integer) index), null,
                (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    Object minutes = options.get(i);
                    Action choose = () -> {
                        accept(i, minutes);
                        return kotlin.Unit.INSTANCE;
                    };
                    // Marked by equals, so the stored value and the option must be the same number
                    // type, e.g. Integer 5 is not Long 5.
                    MaterialNodes.card(null, minutes + " Min", true, choose, null, minutes.equals(selected.getValue()), accent, true,
                            composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    /** The option at index was chosen. */
    @Override
    public void accept(int index, Object minutes) {
        // The option is stored as an int under ConfigKeys.primaryNumber, whatever number type it
        // has.
        SettingsModel.saveNumber(store, ConfigKeys.primaryNumber, ((Number) minutes).intValue());
    }
}
