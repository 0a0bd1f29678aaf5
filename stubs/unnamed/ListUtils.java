// Stands in for kotlin.collections.CollectionsKt (toList, listOf, take, first, joinToString...) and Modifier.clickable under the recovered name ListUtils.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** drop(1). */
    public static List dropFirst(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static List plusList(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinToString(separator, prefix, postfix, transform); bits 2 and 4 of defaults leave prefix and postfix empty. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null separator, prefix or postfix takes its default here, unlike Kotlin's
        // joinToString, which throws when Java passes null for these.
        if ((defaults & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaults & 4) != 0 || postfix == null) {
            postfix = "";
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** Modifier.clickable(onClick). */
    public static ModifierChain clickable(Object modifier, Object onClick) {
        return ClickableElement.clickable(ModifierChain.of(modifier), onClick);
    }

    public static ModifierChain withClick(Object modifier, Object onClick) {
        return ClickableElement.clickable(ModifierChain.of(modifier), onClick);
    }

    /** The player bar's info icon (Icons.*; which one is lost in the recovery). */
    public static VectorIcon contextBarIcon() {
        // MaterialIcons draws a plain coloured square for this name, not a real Material icon's
        // shape.
        return MaterialIcons.named("PlayerBar.Context");
    }

    /** Collection.indices: 0 until size. */
    public static kotlin.ranges.IntRange indices(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
