// Stands in for appcompat's MenuBuilder (a menu: its items, its presenters' callbacks, closing) under the recovered name MenuItemRef; appcompat is not on the classpath.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuItemRef {
    public static final int FLAG_PERFORM_NO_CLOSE = 1;

    public final List<MenuItemData> items = new ArrayList<>();
    public final List<MenuCallback> callbacks = new ArrayList<>();
    private boolean closing;

    public MenuItemData add(int id, CharSequence title) {
        MenuItemData item = new MenuItemData(this, id, title);
        items.add(item);
        return item;
    }

    public void addCallback(MenuCallback callback) {
        callbacks.add(callback);
    }

    /** The menu at the top of a chain of sub-menus: this one. */
    public MenuItemRef getRootMenu() {
        return this;
    }

    /** Closes the menu: every presenter's callback hears it once. */
    public final void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (MenuCallback callback : new ArrayList<>(callbacks)) {
            callback.onMenuClosed(this, allMenusAreClosing);
        }
        closing = false;
    }

    /** Performs an item: opens its sub-menu through the callbacks, or runs its action; closes unless told not to. */
    public boolean performItemAction(MenuItemData item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean invoked = item.invoke();
        if (item.hasSubMenu()) {
            boolean opened = false;
            for (MenuCallback callback : new ArrayList<>(callbacks)) {
                opened |= callback.onMenuItemSelected(item.subMenu);
            }
            invoked |= opened;
            if (!opened) {
                close(true);
            }
        } else if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }
}
