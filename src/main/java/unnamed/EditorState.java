/*
 * Holds text layout inputs plus an observable dirty flag, and computes a size key once, at
 * construction, from the text style, style and density. The static update merges new arguments
 * with the current ones under a bit mask and sets dirty to TRUE when anything differs. Nothing
 * here sets dirty back to false, and update never recomputes cachedKey.
 */
package unnamed;

public final class EditorState {
    public LayoutDirection text;
    public ScreenDensity style;
    public FontResolver density;
    public TextStyle textStyle;
    public Object value;

    /**
     * Starts as TRUE, and update only ever writes TRUE.
     */
    public final CachedResultState dirty;

    public long cachedKey;


    public EditorState(LayoutDirection text, ScreenDensity style, FontResolver density, TextStyle textStyle, Object value) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.textStyle = textStyle;
        this.value = value;

        this.dirty = StateFactory.mutableStateOf(Boolean.TRUE);
        cachedKey = TextLayoutSizes.computeDefaultSize(textStyle, style, density);
    }

    // Bits of mask select which arguments fall back to the current values; any change marks the state dirty.
    public static void update(EditorState state, LayoutDirection layoutDirection, ScreenDensity newStyleArg, TextStyle textStyle, int mask) {
        LayoutDirection newText = (mask & 1) != 0 ? state.text : layoutDirection;
        ScreenDensity newStyle = (mask & 2) != 0 ? state.style : newStyleArg;
        // Density and value are always taken from the current state, so the mask value 4 is never
        // read and those two comparisons below check each field against itself. For example, mask
        // = 9 keeps text and textStyle, leaving only newStyleArg able to change anything.
        FontResolver newDensity = state.density;
        TextStyle newTextStyle = (mask & 8) != 0 ? state.textStyle : textStyle;
        Object newValue = state.value;
        LayoutDirection currentText = state.text;
        CachedResultState cachedResultState = state.dirty;

        // Text is compared by reference, the other fields through StringUtils2.areEqual.
        if (newText == currentText && StringUtils2.areEqual(newStyle, state.style) && StringUtils2.areEqual(newDensity, state.density) && StringUtils2.areEqual(newTextStyle, state.textStyle)) {
            if (!StringUtils2.areEqual(newValue, state.value)) {
                state.value = newValue;
                cachedResultState.setValue(Boolean.TRUE);
            }
            return;
        }

        // Reaching here means a compared field differs, so all four are overwritten and dirty is
        // set.
        state.text = newText;
        state.style = newStyle;
        state.density = newDensity;
        state.textStyle = newTextStyle;
        cachedResultState.setValue(Boolean.TRUE);
    }
}
