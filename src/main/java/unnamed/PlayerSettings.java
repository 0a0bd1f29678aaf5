package unnamed;

import java.util.Objects;

/**
 * Immutable player settings copied from a PlayerSettingsBuilder. toBuilder turns them back into a
 * fresh builder, so a caller can change some values and construct new settings. All eleven fields
 * have value semantics: equals and hashCode both cover every field, so settings made from equal
 * builder values compare and hash alike.
 */
public final class PlayerSettings {

    public final boolean autoPlay;
    public final int bufferMs;
    public final boolean loop;
    public final int maxBitrate;
    public final boolean muted;
    public final int quality;
    public final boolean shuffle;
    public final int speed;
    public final Track track;
    public final int volumeLevel;
    public final int seekStep;

    /**
     * Copies every builder field once, so later changes to the builder do not reach this object,
     * though track is held by reference.
     */
    public PlayerSettings(PlayerSettingsBuilder playerSettingsBuilder) {
        this.bufferMs = playerSettingsBuilder.bufferMs;
        this.maxBitrate = playerSettingsBuilder.maxBitrate;
        this.quality = playerSettingsBuilder.quality;
        this.autoPlay = playerSettingsBuilder.autoPlay;
        this.muted = playerSettingsBuilder.muted;
        this.speed = playerSettingsBuilder.speed;
        this.track = playerSettingsBuilder.track;
        this.volumeLevel = playerSettingsBuilder.volumeLevel;
        this.seekStep = playerSettingsBuilder.seekStep;
        this.loop = playerSettingsBuilder.loop;
        this.shuffle = playerSettingsBuilder.shuffle;
    }

    /**
     * Returns a new builder filled with all eleven values, so passing it back to the constructor
     * gives settings equal to this one.
     */
    public final PlayerSettingsBuilder toBuilder() {
        PlayerSettingsBuilder playerSettingsBuilder = new PlayerSettingsBuilder();
        playerSettingsBuilder.bufferMs = this.bufferMs;
        playerSettingsBuilder.maxBitrate = this.maxBitrate;
        playerSettingsBuilder.quality = this.quality;
        playerSettingsBuilder.autoPlay = this.autoPlay;
        playerSettingsBuilder.muted = this.muted;
        playerSettingsBuilder.speed = this.speed;
        playerSettingsBuilder.track = this.track;
        playerSettingsBuilder.volumeLevel = this.volumeLevel;
        playerSettingsBuilder.seekStep = this.seekStep;
        playerSettingsBuilder.loop = this.loop;
        playerSettingsBuilder.shuffle = this.shuffle;
        return playerSettingsBuilder;
    }

    @Override 
    public final boolean equals(Object obj) {
        // The same instance gives true, and null or another class gives false. Primitive fields
        // compare with ==, and track uses its own equals.
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (PlayerSettings.class == cls) {
                    PlayerSettings playerSettings = (PlayerSettings) obj;
                    if (this.bufferMs == playerSettings.bufferMs && this.maxBitrate == playerSettings.maxBitrate && this.quality == playerSettings.quality && this.autoPlay == playerSettings.autoPlay && this.muted == playerSettings.muted && this.speed == playerSettings.speed && this.volumeLevel == playerSettings.volumeLevel && this.seekStep == playerSettings.seekStep && this.loop == playerSettings.loop && this.shuffle == playerSettings.shuffle && this.track.equals(playerSettings.track)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Hashes all eleven fields through Objects.hash. shuffle is passed before loop, which
        // affects the value but not agreement with equals, since equal settings pass identical
        // arguments.
        int i = this.bufferMs;
        int maxBitrate = this.maxBitrate;
        int quality = this.quality;
        Boolean valueOf = Boolean.valueOf(this.autoPlay);
        Boolean valueOf2 = Boolean.valueOf(this.muted);
        int speed = this.speed;
        Track track = this.track;
        Integer valueOf3 = Integer.valueOf(this.volumeLevel);
        Integer valueOf4 = Integer.valueOf(this.seekStep);
        Boolean valueOf5 = Boolean.valueOf(this.loop);
        return Objects.hash(Integer.valueOf(i), Integer.valueOf(maxBitrate), Integer.valueOf(quality), valueOf, valueOf2, Integer.valueOf(speed), track, valueOf3, valueOf4, Boolean.valueOf(this.shuffle), valueOf5);
    }
}
