// Stands in for androidx.compose.runtime.saveable.ListSaverKt (listSaver(save, restore)) under the recovered name SaverFactories.
package unnamed;

public final class SaverFactories {
    private SaverFactories() {
    }

    /** listSaver(save, restore): save gives the value as a list of saveable parts, restore builds it from that list. */
    public static CompanionRef create(Object save, Object restore) {
        return new CompanionRef(save, restore);
    }
}
