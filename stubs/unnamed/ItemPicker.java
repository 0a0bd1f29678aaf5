// Stands in for kotlin.collections.CollectionsKt (listOf, getLastIndex, throwIndexOverflow), androidx.collection's DELETED sentinel and android.util.Log.d (put: tag, message) under the recovered name ItemPicker.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ItemPicker {
    private ItemPicker() {
    }

    /** SparseArrayCompat's marker of a removed slot. */
    public static final Object DELETED = new Object();

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Logs message under tag. */
    public static void put(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** The list's last index (size - 1). */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
