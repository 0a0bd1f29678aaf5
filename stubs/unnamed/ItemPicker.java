// Stands in for kotlin.collections.CollectionsKt (listOf (also as pick), getLastIndex, throwIndexOverflow), androidx.collection's DELETED sentinel and android.util.Log.d (put: tag, message), Modifier.focusProperties (as onKeyEvent) under the recovered name ItemPicker.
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

    /** Modifier.focusProperties(scope) under the name the player settings panel uses: the scope fills the element's properties (its exit). */
    public static ModifierChain onKeyEvent(Modifier modifier, Object scope) {
        Holder properties = new Holder();
        ((kotlin.jvm.functions.Function1) scope).invoke(properties);
        return ModifierChain.of(modifier).then(new ModifierValueElement("focusProperties", properties));
    }

    /** listOf(element). */
    public static List singleton(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(vararg) under the name the span merging uses. */
    public static List pick(Object[] items) {
        return listOf(items);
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

    /** animation-core's AnimationState(initialValue, initialVelocity) with the default frame times (the recovered $default call and its mask). */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> createState(float initialValue, float initialVelocity, int defaultsMask) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
