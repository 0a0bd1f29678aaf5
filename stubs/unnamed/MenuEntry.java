// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (a shown menu of a cascade) under the recovered name MenuEntry.
package unnamed;

public class MenuEntry {
    public final MenuItemRef menu;
    public final int position;

    public MenuEntry(MenuItemRef menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
