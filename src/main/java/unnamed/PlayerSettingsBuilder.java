package unnamed;

/** Builder of PlayerSettings (PlayerSettings.toBuilder() gives one back): the defaults of a new player. */
public final class PlayerSettingsBuilder {
    public int bufferMs = 2_500;
    public int maxBitrate = Integer.MAX_VALUE;
    public int quality = 0;
    public boolean autoPlay = true;
    public boolean muted = false;
    public int speed = 100;
    public Track track = Track.DEFAULT;
    public int volumeLevel = 100;
    public int seekStep = 10_000;
    public boolean loop = false;
    public boolean shuffle = false;

    public PlayerSettingsBuilder() {
    }

    public final PlayerSettings build() {
        return new PlayerSettings(this);
    }
}
