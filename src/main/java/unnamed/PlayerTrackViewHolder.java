/*
 * Row holder for a PlayerControlView list. It looks up the main text, sub text and icon views
 * once, and registers m13(2, this) as the click listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import vnext.app.R;

public final class PlayerTrackViewHolder extends cd3 {
    public PlayerTrackViewHolder(PlayerControlView playerControlView, View view) {
        super(view);
        this.controlView = playerControlView;
        // Below API 26 the row is made focusable explicitly.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.textView = (TextView) view.findViewById(R.id.exo_main_text);
        this.subTextView = (TextView) view.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new m13(2, this));
    }

    public final PlayerControlView controlView;
    public final ImageView iconView;
    public final TextView subTextView;
    public final TextView textView;
}
