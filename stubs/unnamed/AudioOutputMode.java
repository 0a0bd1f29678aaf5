// Stands in for media3's audio sink output mode under the recovered name AudioOutputMode.
package unnamed;

public enum AudioOutputMode {
    DEFAULT
}
