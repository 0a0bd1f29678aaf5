// Stands in for appcompat's CascadingMenuPopup hover runnable (closes the next shown menu, opens the hovered item's sub-menu) under the recovered name HoverRunnable.
package unnamed;

public class HoverRunnable implements Runnable {
    private final TrackNameProvider provider;
    private final MenuEntry nextInfo;
    private final MenuItemData item;
    private final MenuItemRef menu;

    public HoverRunnable(TrackNameProvider provider, MenuEntry nextInfo, MenuItemData item, MenuItemRef menu) {
        this.provider = provider;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) provider.target;
        if (nextInfo != null) {
            popup.shouldCloseImmediately = true;
            nextInfo.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, MenuItemRef.FLAG_PERFORM_NO_CLOSE);
        }
    }
}
