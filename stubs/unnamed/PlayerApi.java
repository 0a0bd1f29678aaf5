// Stands in for media3's Player interface under the recovered name PlayerApi.
package unnamed;

import androidx.media3.common.Player;

public interface PlayerApi extends Player {}
