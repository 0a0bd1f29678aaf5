package unnamed;

/** A bar button that opens or closes one of the player's panels (9 the first, 10 the second). */
public final class PanelToggle implements Action {
    public final WritableState panelState;
    public final int kind;

    public PanelToggle(WritableState panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panelState.setValue(!Boolean.TRUE.equals(panelState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
