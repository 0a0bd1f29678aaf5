// Stands in for appcompat's MenuItemImpl (an item of a menu: id, title, enabled, its sub-menu and click action) under the recovered name MenuItemData.
package unnamed;

public class MenuItemData {
    public final MenuItemRef menu;
    public final int id;
    public CharSequence title;
    public boolean enabled = true;
    public MenuView subMenu;
    public Runnable action;

    public MenuItemData(MenuItemRef menu, int id, CharSequence title) {
        this.menu = menu;
        this.id = id;
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    /** The item's sub-menu, made on first use. */
    public MenuView addSubMenu() {
        if (subMenu == null) {
            subMenu = new MenuView(menu, this);
        }
        return subMenu;
    }

    /** Runs the item's own action; true if it had one. */
    public boolean invoke() {
        if (action != null) {
            action.run();
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return title != null ? title.toString() : "";
    }
}
