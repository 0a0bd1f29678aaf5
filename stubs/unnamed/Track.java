// Stands in for media3's track choice of a track type (language and type of the preferred track) under the recovered name Track: a value compared by its fields.
package unnamed;

import java.util.Objects;

public final class Track {
    public static final Track DEFAULT = new Track(androidx.media3.common.C.TRACK_TYPE_AUDIO, null);

    public final int type;
    public final String language;

    public Track(int type, String language) {
        this.type = type;
        this.language = language;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Track && ((Track) obj).type == type && Objects.equals(((Track) obj).language, language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, language);
    }
}
