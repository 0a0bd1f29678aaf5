package unnamed;

import vnext.app.R;

/**
 * The player overlay's item lambdas: 12, a click on the dimmed background, closes the overlay (sets its state, as the
 * bar's last button does); 13-19 are the bar buttons' focus handlers, which show the focused button's label.
 */
public final class ItemAction3 implements Action, ValueAction {
    public final WritableState state;
    public final int kind;

    public ItemAction3(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The label of a bar button by its case (the recovery kept only episodes, speed and picture-in-picture). */
    static Integer label(int kind) {
        switch (kind) {
            case 15:
                return R.string.player_control_episodes;
            case 16:
                return R.string.player_control_speed;
            case 18:
                return R.string.player_control_pip;
            default:
                return null;
        }
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focus) {
        if (((androidx.compose.ui.focus.FocusState) focus).isFocused()) {
            state.setValue(label(kind));
        }
        return kotlin.Unit.INSTANCE;
    }
}
