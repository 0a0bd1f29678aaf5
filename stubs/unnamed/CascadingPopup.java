// Stands in for appcompat's CascadingMenuPopup (menus shown side by side; hovering an item opens its sub-menu after a delay) under the recovered name CascadingPopup.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuEntry> showingMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;

    /** Shows a menu at the end of the cascade. */
    public MenuEntry show(MenuItemRef menu) {
        MenuEntry entry = new MenuEntry(menu, showingMenus.size());
        showingMenus.add(entry);
        return entry;
    }

    /** A shown menu closed: it and the menus after it leave the cascade. */
    public void onMenuClosed(MenuItemRef menu) {
        for (int i = 0; i < showingMenus.size(); i++) {
            if (showingMenus.get(i).menu == menu) {
                while (showingMenus.size() > i) {
                    showingMenus.remove(showingMenus.size() - 1);
                }
                return;
            }
        }
    }
}
