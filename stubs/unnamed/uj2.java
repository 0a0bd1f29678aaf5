// Stands in for media3's ExoPlayerImpl (as a Player) under the scrambled name uj2; PlayerEngine implements it.
package unnamed;

import androidx.media3.common.Player;

public interface uj2 extends Player {}
