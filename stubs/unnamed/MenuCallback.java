// Stands in for appcompat's MenuPresenter.Callback (a menu closed; a sub-menu asks to open) under the recovered name MenuCallback.
package unnamed;

public interface MenuCallback {
    void onMenuClosed(MenuItemRef menu, boolean allMenusAreClosing);

    /** MenuPresenter.Callback.onOpenSubMenu: true if the callback opened the sub-menu itself. */
    boolean onMenuItemSelected(MenuItemRef menu);
}
