package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Borrowed (owner: lead): the stored value the player reads at start. */
public final class ConfigKeys {
    private final SharedPreferences prefs;

    public ConfigKeys(Context context) {
        this.prefs = context.getSharedPreferences("config_keys", Context.MODE_PRIVATE);
    }

    public final String getStoredValue() {
        return prefs.getString("server_id", null);
    }
}
