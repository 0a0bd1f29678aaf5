// Stands in for the swipe gesture modifier's element marker (what the recorded screen shows for a swipe handler) under the recovered name SwipeNodes.
package unnamed;

public final class SwipeNodes {
    public static final NodeElement element = new ModifierValueElement("swipe");

    private SwipeNodes() {
    }
}
