// Stands in for media3's PlayerView under the recovered name PlayerHolder.
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public class PlayerHolder extends PlayerView {
    public PlayerHolder(Context context) {
        super(context);
    }
}
