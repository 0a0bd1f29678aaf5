package unnamed;

/** The settings sections' option clicks: 0/1 long click direct or menu, 2-4 top bar labels auto/text/icons, 5-7 streaming proxy off/site 1/site 2. */
public final class ViewModelAction implements Action {
    public final SettingsScreenModel viewModel;
    public final int kind;

    public ViewModelAction(SettingsScreenModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives false and 1 gives true. Kinds 2-4 give modes 0-2. Kind 5 and up gives proxy
        // mode kind - 5, e.g. 7 gives 2.
        switch (kind) {
            case 0:
            case 1:
                viewModel.setLongClickMenu(kind == 1);
                break;
            case 2:
            case 3:
            case 4:
                viewModel.setNavLabelMode(kind - 2);
                break;
            default:
                viewModel.setProxyMode(kind - 5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
