// Stands in for kotlin.collections.CollectionsKt (joinToString, last) under the recovered name CollectionsExt.
package unnamed;

import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** joinToString(separator, prefix, postfix, truncated, transform) with the defaults that the mask leaves out. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null || (defaults & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append((defaults & 1) != 0 || separator == null ? ", " : separator);
            first = false;
            sb.append(transform instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1) transform).invoke(item) : String.valueOf(item));
        }
        if (postfix != null && (defaults & 4) == 0) sb.append(postfix);
        return sb.toString();
    }

    public static Object last(List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(items.size() - 1);
    }
}
