// Stands in for media3's LoadingInfo.Builder under the recovered name Source2: key is the playback position, scale the speed, expiry the last rebuffer time.
package unnamed;

public final class Source2 {
    public long key;
    public float scale;
    public long expiry;
}
