// Stands in for androidx.compose.foundation.layout.Arrangement's values, RectangleShape and the key/action modifiers and Gson's $Gson$Types helpers (GsonTypes in 2.13) and kotlin.collections.ArraysKt (fill) under the recovered name ArrangementDefaults.
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static final Arrangement start = Arrangement.Start, START = Arrangement.Start, startArrangement = Arrangement.Start,
            horizontal = Arrangement.Start, idleArrangement = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top, Top = Arrangement.Top, TOP = Arrangement.Top, VERTICAL = Arrangement.Top,
            vertical = Arrangement.Top, topArrangement = Arrangement.Top, columnArrangement = Arrangement.Top,
            headerArrangement = Arrangement.Top;
    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween, spaceBetween = Arrangement.SpaceBetween,
            edgeArrangement = Arrangement.SpaceBetween, barArrangement = Arrangement.SpaceBetween,
            legendArrangement = Arrangement.SpaceBetween;
    public static final Arrangement CENTER = Arrangement.Center, centerArrangement = Arrangement.Center,
            doneArrangement = Arrangement.Center;
    public static final Arrangement END = Arrangement.End;

    public static final CornerShape DEFAULT_SHAPE = CornerShape.RECTANGLE, Rectangle = CornerShape.RECTANGLE,
            defaultShape = CornerShape.RECTANGLE, rectShape = CornerShape.RECTANGLE, RECTANGLE = CornerShape.RECTANGLE;

    public static ModifierChain onKeyEvent(Modifier modifier, Object handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }

    public static ModifierChain withKeyHandler(Modifier modifier, Object handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }

    public static ModifierChain withAction(Modifier modifier, SuspendAction action) {
        return ModifierChain.withAction(modifier, action);
    }

    // Gson's GsonTypes ($Gson$Types before 2.13), for WildcardTypeImpl
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    /** GsonTypes.checkNotPrimitive. */
    public static void validateType(Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean equalsWildcard(WildcardType a, WildcardType b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeName(Type type) {
        return GsonTypes.typeToString(type);
    }

    /**
     * The app's text block with a focus requester (title, message, three more lines, accent) and its content below:
     * one focusable node that shows the texts that are set and composes the content inside.
     */
    public static void content(Object focusRequester, String title, String message, long accent, String line1, String line2, String line3,
            Object content, Object composer, int changed) {
        ComposableLambda body = new ComposableLambda(-1016238734, (BinaryOperation) (c, flags) -> {
            for (String s : new String[]{title, message, line1, line2, line3}) {
                if (s != null && !s.isEmpty()) {
                    TextComposables.showText(s, null, s == title ? accent : TextColors.foreground, TextUnits.sp(s == title ? 16 : 13), null, 0L, null, 0L,
                            0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
                }
            }
            ComposableLambda.call(content, c, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        ModifierChain m = ModifierChain.of(focusRequester != null ? FocusRequesterElement.focusRequester(null, focusRequester) : null);
        MaterialNodes.node(composer, -1016238733, m, null, body);
    }

    // Modifier.onKeyEvent(handler)
    public static ModifierChain dismissible(Modifier modifier, Object handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }

    /** ArraysKt.toSet(array): the distinct elements in their order. */
    public static java.util.Collection toGenres(Object[] array) {
        // Unlike Kotlin's toSet, which gives a read-only empty or one-element set for arrays of
        // length 0 or 1, this stub always gives a new mutable LinkedHashSet.
        return new java.util.LinkedHashSet<Object>(java.util.Arrays.asList(array));
    }
    /** ArraysKt.fill(array, value, fromIndex, toIndex). */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** ArraysKt.indexOf: the first index of element in array (by equals), or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
