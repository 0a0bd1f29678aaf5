/*
 * Gathers small static helpers that share no state, each wrapping a short fixed run of calls on a
 * Composer2, a map, a string builder or a drawing object. The helpers that take a composer and
 * create a CacheEntry, ValueHolder or map hand the new object to it through record or
 * updateRememberedValue before returning it. Callers therefore get the same instance the composer
 * holds.
 */
package unnamed;

import androidx.tv.material3.Border;
import androidx.tv.material3.Glow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MiscHelpers {
    /**
     * Holds the integers 1 through 10 in ascending order.
     */
    public static final int[] DIGITS;

    static {
        DIGITS = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    }

    /**
     * Adds the four booleans in argument order; appendFlags3 does the same for three.
     */
    public static void appendFlags4(final Composer2 composer2, final boolean b, final boolean b2, final boolean b3, final boolean b4) {
        composer2.addBoolean(b);
        composer2.addBoolean(b2);
        composer2.addBoolean(b3);
        composer2.addBoolean(b4);
    }

    public static void resetAndSetTime(final Layer layer, final long time) {
        layer.getState().reset();
        layer.setTime(time);
    }

    /**
     * Warns only when the argument is non-null; a null argument does nothing.
     */
    public static void checkNotNullAndWarn(final Object o) {
        if (o != null) {
            TextClassifierKt.warn();
        }
    }

    /**
     * Passes s3 and the concatenation of s then s2 to ItemPicker.put; for example, ("a", "b", "k")
     * passes "k" and "ab".
     */
    public static void emitConcat(final String s, final String s2, final String s3) {
        ItemPicker.put(s3, new StringBuilder(s).append(s2).toString());
    }

    /**
     * Returns n minus 1, so -1 gives -2 and Integer.MIN_VALUE wraps to Integer.MAX_VALUE. For 0,
     * throw null raises a NullPointerException.
     */
    public static int decrementOrThrow(final int n) {
        if (n != 0) {
            return n - 1;
        }
        throw null;
    }

    /**
     * Puts c before every uppercase char except one at the start. For example, "fooBarURL" with
     * '_' gives "foo_Bar_U_R_L", and empty input gives an empty string.
     */
    public static String insertBeforeUpperCase(final String s, final char c) {
        final StringBuilder sb = new StringBuilder();
        for (int length = s.length(), i = 0; i < length; ++i) {
            final char char1 = s.charAt(i);
            if (Character.isUpperCase(char1) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(char1);
        }
        return sb.toString();
    }

    /**
     * Finds the first letter and uppercases it if it is not already uppercase; for example,
     * "12abc" gives "12Abc". An uppercase first letter, a string with no letters, or an empty
     * string is returned as is.
     */
    public static String capitalizeFirstLetter(final String s) {
        final int length = s.length();
        int i = 0;
        while (i < length) {
            final char char1 = s.charAt(i);
            if (!Character.isLetter(char1)) {
                ++i;
                continue;
            }
            if (!Character.isUpperCase(char1)) {
                final char upperCase = Character.toUpperCase(char1);
                if (i == 0) {
                    return upperCase + s.substring(1);
                }
                return s.substring(0, i) + upperCase + s.substring(i + 1);
            }
            break;
        }
        return s;
    }

    /**
     * Adds n to the border's hash and multiplies the sum by n2; for example, hash 5, n 1 and n2 31
     * give 186. Int overflow wraps, and hashWithGlow works the same way.
     */
    public static int hashWithBorder(final Border border, final int n, final int n2) {
        return (border.hashCode() + n) * n2;
    }

    public static int hashWithGlow(final Glow glow, final int n, final int n2) {
        return (glow.hashCode() + n) * n2;
    }

    public static Marker createNamed(final String s) {
        Preconditions.checkNotNull(s);
        return new Marker();
    }

    public static CacheEntry rememberCacheEntry(final Composer2 composer2) {
        final CacheEntry cacheEntry = new CacheEntry();
        composer2.record(cacheEntry);
        return cacheEntry;
    }

    public static CacheEntry putNewEntry(final Map map, final Integer n) {
        final CacheEntry cacheEntry = new CacheEntry();
        map.put(n, cacheEntry);
        return cacheEntry;
    }

    public static ValueHolder rememberValueHolder(final Composer2 composer2) {
        final ValueHolder valueHolder = new ValueHolder();
        composer2.record(valueHolder);
        return valueHolder;
    }

    /**
     * Counts from the end, so an n of 1 gives the last element. An n of 0 or one larger than the
     * size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(final int n, final ArrayList list) {
        return list.get(list.size() - n);
    }

    /**
     * Boxes n so the lookup matches Integer keys; a missing key gives null.
     */
    public static Object getByIntKey(final int n, final Map map) {
        return map.get(new Integer(n));
    }

    /**
     * Appends i after str despite the argument order; for example, (5, "id") gives "id5".
     */
    public static String concatIntString(final int i, final String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStrings(final String str, final String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThreeStrings(final String str, final String str2, final String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Mutates sb and returns its whole content, not only the appended part; for example, "w:" with
     * 1.5f and 'x' gives "w:1.5x".
     */
    public static String appendFloatChar(final StringBuilder sb, final float n, final char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(final StringBuilder sb, final String s, final String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    public static StringBuilder newBuilderThree(final String str, final String str2, final String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Uses a SnapshotStateMap, unlike the LinkedHashMap in rememberNewMap, so its reads and writes
     * go through Compose snapshot state.
     */
    public static Map createMap(final ComposerImpl composer) {
        final Map<Object, Object> map = new androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object>();
        composer.updateRememberedValue(map);
        return map;
    }

    public static LinkedHashMap rememberLinkedHashMap(final Composer2 composer2) {
        final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>();
        composer2.record(linkedHashMap);
        return linkedHashMap;
    }

    public static void requireValidInts(final int n, final int n2, final int n3, final int n4, final int n5) {
        Strings.requireValid(n);
        Strings.requireValid(n2);
        Strings.requireValid(n3);
        Strings.requireValid(n4);
        Strings.requireValid(n5);
    }

    /**
     * Records n first, then records n2 against the key; the container node passes the same hash
     * for both.
     */
    public static void recordAndApply(final int n, final Composer2 composer2, final int n2, final ComposeKey composeKey) {
        composer2.record(n);
        composer2.recordAt(n2, composeKey);
    }

    public static void applyPair(final int n, final Composer2 composer2, final ComposeKey composeKey, final Composer2 composer3, final ComposeFunction composeFunction) {
        CoroutinesKt.set(composer2, composeKey, n);
        CoroutinesKt.setBlock(composer3, composeFunction);
    }

    public static void putConcatInt(final int n, final String str, final String s) {
        ItemPicker.put(s, new StringBuilder(str).append(n).toString());
    }

    /**
     * Both values are boxed, and if key equals key2, n2 replaces n.
     */
    public static void putTwoEntries(final int n, final HashMap hashMap, final String key, final int n2, final String key2) {
        hashMap.put(key, n);
        hashMap.put(key2, n2);
    }

    public static void setLongValue(final long value, final MutableState state) {
        state.setValue(new TextColors(value));
    }

    public static void setFromProvider(final SuspendState suspendState, final MutableState state) {
        state.setValue(suspendState.getValue());
    }

    /**
     * The lambda runs in a ComposerScope on composer2 before the replace group n2 is ended.
     */
    public static void invokeAndApply(final Composer2 composer2, final ComposableLambda composableLambda, final Composer2 composer3, final Integer n, final int n2) {
        composableLambda.invoke(new ComposerScope(composer2), composer3, n);
        composer2.endReplaceGroup(n2);
    }

    public static void appendFlags3(final Composer2 composer2, final boolean b, final boolean b2, final boolean b3) {
        composer2.addBoolean(b);
        composer2.addBoolean(b2);
        composer2.addBoolean(b3);
    }

    /**
     * Autoboxes n for the lookup and casts the result, so a value of another type throws
     * ClassCastException; a missing key gives null.
     */
    public static CacheEntry entryAt(final int n, final Map map) {
        return (CacheEntry) map.get(n);
    }

    public static void updateHash(final int hash, final Composer2 composer, final PropertySetter setHash, final Composer2 node, final KeyUpdater update) {
        CoroutinesKt.set(composer, setHash, hash);
        CoroutinesKt.update(node, update);
    }

    public static CacheEntry rememberNewObject41(final Composer2 composer2) {
        final CacheEntry entry = new CacheEntry();
        composer2.updateRememberedValue(entry);
        return entry;
    }

    public static void setKeyHash(final int hash, final Composer2 composer, final NodeSetter setHash, final Composer2 node, final KeyHashApplier apply) {
        NodeUpdater.setKeyHash(hash, composer, setHash, node, apply);
    }

    /**
     * Ends three groups in argument order.
     */
    public static void endGroups(final Composer2 composer2, final boolean b, final boolean b2, final boolean b3) {
        composer2.end(b);
        composer2.end(b2);
        composer2.end(b3);
    }

    public static Map rememberNewMap(final Composer2 composer2) {
        final Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        composer2.updateRememberedValue(map);
        return map;
    }

    /**
     * Restores the canvas before resizing the context.
     */
    public static void restoreDrawContext(final DrawContext drawContext, final long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
