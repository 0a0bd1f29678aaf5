// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the recovered name m70.
package unnamed;

public final class m70 {
    private m70() {
    }

    public static final EmptyMarker a = EmptyMarker.EMPTY;
}
