// Stands in for Icons.Filled.Speed (the player bar's speed button) under the recovered name ColorUtilsHelpers.
package unnamed;

public final class ColorUtilsHelpers {
    private ColorUtilsHelpers() {
    }

    public static VectorIcon conditionalBarIcon() {
        return MaterialIcons.named("Filled.Speed");
    }
}
