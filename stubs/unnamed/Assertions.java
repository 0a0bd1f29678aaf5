// Stands in for media3's Assertions (checkArgument) under the recovered name Assertions.
package unnamed;

public abstract class Assertions {
    public static final void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
