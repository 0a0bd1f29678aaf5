/*
 * Cycles the player's speed through a fixed list on each press and shows the new speed in a German
 * toast. The current speed is located in the list, and the entry after it is applied.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

/** The bar's speed button (9): steps the playback speed through 1, 1.25, 1.5, 2, 0.5, 0.75 and says which one plays. */
public final class PlayerSessionAction implements Action {
    static final float[] SPEEDS = {1.0F, 1.25F, 1.5F, 2.0F, 0.5F, 0.75F};

    public final ExoPlayer player;
    public final SessionStore sessionStore;
    public final Context context;
    public final AppSettings appSettings;
    public final int kind;

    public PlayerSessionAction(ExoPlayer player, SessionStore sessionStore, Context context, AppSettings appSettings, int kind) {
        this.player = player;
        this.sessionStore = sessionStore;
        this.context = context;
        this.appSettings = appSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float current = player.getPlaybackParameters().speed;
        int index = 0;
        for (int i = 0; i < SPEEDS.length; i++) {
            // The match allows a difference under 0.01 to absorb float error. An unlisted speed
            // such as 1.1 leaves index 0, so it resets to 1.0, and 0.75 wraps to 1.0 through the
            // modulo.
            if (Math.abs(SPEEDS[i] - current) < 0.01F) {
                index = (i + 1) % SPEEDS.length;
                break;
            }
        }
        float next = SPEEDS[index];
        player.setPlaybackSpeed(next);
        // Whole speeds print without decimals ("2x"); fractional ones use a decimal comma
        // ("1,25x").
        Toast.makeText(context, String.format(Locale.GERMAN, "Geschwindigkeit: %sx", next % 1.0F == 0.0F
                ? String.valueOf((int) next) : String.valueOf(next).replace('.', ',')), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
