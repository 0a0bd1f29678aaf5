// Stands in for the app's chip widget under the recovered name ChipHelpers.
package unnamed;

public final class ChipHelpers {
    private ChipHelpers() {
    }

    public static void showChip(FocusRequester requester, long color, Object chipState, Object composer, int changed) {
        FocusWidgets.node(composer, 1064419117, requester);
    }
}
