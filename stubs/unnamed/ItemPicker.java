// Stands in for a bag of Kotlin collection and logging helpers under the recovered name ItemPicker (the members that the files brought in here use).
package unnamed;

public final class ItemPicker {
    private ItemPicker() {
    }

    /** Logs message under tag. */
    public static void put(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
