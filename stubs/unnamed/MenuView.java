// Stands in for appcompat's SubMenuBuilder (a sub-menu: its parent menu and the item that opens it) under the recovered name MenuView.
package unnamed;

public class MenuView extends MenuItemRef {
    public final MenuItemRef parentMenu;
    public final MenuItemData item;

    public MenuView(MenuItemRef parentMenu, MenuItemData item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuItemRef getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
