/*
 * Starting configuration built from an optional Context: it keeps only the application context,
 * sets DEFAULT alignment and a size of 8.0, and sets mode to NO_CONTEXT only when no context is
 * given, leaving extension null.
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilder {
    public final Context context;
    public AlignmentPresets alignment;
    public ConfigExtension extension;
    public ConfigMode mode;
    public final float size;

    public ConfigBuilder(Context context) {
        Context applicationContext;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = null;
        }
        this.context = applicationContext;
        this.alignment = AlignmentPresets.DEFAULT;
        if (context == null) {
            this.mode = ConfigMode.NO_CONTEXT;
        }
        this.size = 8.0f;
    }
}
