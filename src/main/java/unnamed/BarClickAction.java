package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The player bar's clicks, the cases 8-10 of ActionRunnable under this name: 8 opens the options panel and tells the
 * caller, 9 switches the picture format (Original, Gestreckt, Zoom), 10 closes the overlay and leaves the view model's
 * active state.
 */
public final class BarClickAction implements Action {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public BarClickAction(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 8:
                ((WritableState) argument).setValue(Boolean.TRUE);
                ((ValueAction) target).invoke(Boolean.FALSE);
                break;
            case 9: {
                EpisodeStore store = (EpisodeStore) target;
                int mode = store.aspectMode();
                int next = mode == 0 ? 3 : mode == 3 ? 4 : 0;
                store.setAspectMode(next);
                Toast.makeText((Context) argument,
                        next != 3 ? next != 4 ? "Bildformat: Original" : "Bildformat: Zoom" : "Bildformat: Gestreckt", 0).show();
                break;
            }
            case 10:
                ((WritableState) argument).setValue(Boolean.TRUE);
                ((EpisodeStore) target).setActive(false);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
