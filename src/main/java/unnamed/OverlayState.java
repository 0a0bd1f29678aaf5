package unnamed;

/** The player overlay's state that a dialog of the overlay is handed (only passed on). */
public interface OverlayState {
}
