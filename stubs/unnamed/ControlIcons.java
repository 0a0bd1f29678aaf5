// Stands in for the cache field of Icons.Rounded.Pause and Composer.compoundKeyHash under the recovered name ControlIcons.
package unnamed;

public final class ControlIcons {
    private ControlIcons() {
    }

    public static VectorIcon pauseIcon;

    public static long compoundKey(Object composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }
}
