// Stands in for androidx.compose.foundation.layout.Spacer(modifier) under the recovered name Spacing (Spacer does the work).
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer.spacer(composer, modifier);
    }
}
