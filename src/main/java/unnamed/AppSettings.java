package unnamed;

/** The app's player settings (what PlayerScreen's speed button hands on with the player and the session). */
public interface AppSettings {
}
