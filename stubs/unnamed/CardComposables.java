// Stands in for the app's media card composable (a TV material Card) under the recovered name CardComposables (see MaterialNodes.card).
package unnamed;

public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Object modifier, String label, boolean enabled, Object onClick, Object onLongClick, boolean selected, long color,
            boolean visible, Object composer, int changed) {
        MaterialNodes.card(modifier, label, enabled, onClick, onLongClick, selected, color, visible, composer, changed);
    }
}
