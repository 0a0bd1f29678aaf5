package unnamed;

/**
 * The player bar's clicks under the name PlayerScreen uses: ActionRunnable's cases 8 (the options panel), 9 (the
 * picture format, stored) and 10 (closes the overlay).
 */
public final class BarClickAction extends ActionRunnable {
    public BarClickAction(int caseId, Object target, Object argument) {
        super(caseId, target, argument);
    }
}
