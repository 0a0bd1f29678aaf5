// Stands in for the cache field of Icons.Rounded.PlayArrow under the recovered name ControlIcons2.
package unnamed;

public final class ControlIcons2 {
    private ControlIcons2() {
    }

    public static VectorIcon playIcon;
}
