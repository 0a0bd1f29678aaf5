/*
 * Holds every argument of one text-field render call and replays it as a restartable lambda.
 * Invoke forwards all stored values unchanged to CoroutineUtils.renderTextField, together with the
 * composer it receives and freshly updated changed flags. Every field is final and set only in the
 * constructor, so each invoke renders with the same arguments.
 */
package unnamed;
import kotlin.Unit;

public final class RenderLambda implements BinaryOperation {
    public final TextFieldValue text;
    public final SuspendAction onValueChange;
    public final ContentPainter modifier;
    public final TextStyle keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final SuspendAction onTextLayout;
    public final TextStyleValue textStyle;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final InteractionSource interactionSource;
    public final CursorBrush cursorBrush;
    public final boolean enabled;
    public final ComposableFunction3 decorationBox;
    /**
     * Two changed-flag words passed through updateChangedFlags as the last two arguments of
     * renderTextField.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * Stores each reference as given, with no null checks.
     */
    public RenderLambda(TextFieldValue text, SuspendAction onValueChange, ContentPainter modifier, TextStyle keyboardOptions, KeyboardActions keyboardActions, SuspendAction onTextLayout, TextStyleValue textStyle, VisualTransformation visualTransformation, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource, CursorBrush cursorBrush, boolean enabled, ComposableFunction3 decorationBox, int changedFlags, int changedFlagsExtra) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit value 1 ORed in; the extra word passes through
        // updateChangedFlags without it.
        int updateChangedFlags = ResultUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ResultUtils.updateChangedFlags(this.changedFlagsExtra);
        CoroutineUtils.renderTextField(this.text, this.onValueChange, this.modifier, this.keyboardOptions, this.keyboardActions, this.onTextLayout, this.textStyle, this.visualTransformation, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.cursorBrush, this.enabled, this.decorationBox, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
