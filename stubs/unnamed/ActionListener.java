// Stands in for appcompat's MenuItemHoverListener (the pointer entered an item of a shown menu; hovering left a menu) under the recovered name ActionListener.
package unnamed;

import android.view.MenuItem;

public interface ActionListener {
    void onItemSelected(MenuItemRef menu, MenuItemData item);

    void onItemClicked(MenuItemRef menu, MenuItem item);
}
