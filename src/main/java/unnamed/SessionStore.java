package unnamed;

/** The player's session store (what PlayerScreen's speed button hands on with the player and the settings). */
public interface SessionStore {
}
