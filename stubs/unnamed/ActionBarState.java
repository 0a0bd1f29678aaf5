// Stands in for appcompat's BaseMenuPresenter (the menu it presents and its MenuPresenter.Callback) under the recovered name ActionBarState.
package unnamed;

public class ActionBarState {
    public MenuItemRef menu;
    public MenuCallback callback;

    public ActionBarState(MenuItemRef menu, MenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }
}
