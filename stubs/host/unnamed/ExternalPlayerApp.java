// Stands in for an external video player app (Vimu Media Player, MX Player, VLC), a host program the machine lacks.
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Takes an ACTION_VIEW of a video/* stream, as those apps do: plays it (an ExoPlayer) from "startfrom" (ms) under the
 * "forcename" title; BACK ends it and, where "return_result" asks for it, answers where it stopped as MX Player and
 * Vimu do: "position" and "duration" in ms, "end_by" (user or playback_completion).
 */
public class ExternalPlayerApp extends Activity {
    private ExoPlayer player;

    /** Installs the app on the sandbox's device: it resolves the ACTION_VIEW video/* intents. */
    public static void install(Context context) throws Exception {
        ComponentName app = new ComponentName("player.external", ExternalPlayerApp.class.getName());
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        filter.addDataType("video/*");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("forcename"));
        setContentView(title);
        player = new ExoPlayer.Builder(this).build();
        player.setMediaItem(MediaItem.fromUri(getIntent().getData()), getIntent().getIntExtra("startfrom", 0));
        player.prepare();
        player.play();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        if (getIntent().getBooleanExtra("return_result", false)) {
            setResult(RESULT_OK, new Intent().putExtra("position", (int) player.getCurrentPosition())
                    .putExtra("duration", (int) player.getDuration())
                    .putExtra("end_by", player.getPlaybackState() == Player.STATE_ENDED ? "playback_completion" : "user"));
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
