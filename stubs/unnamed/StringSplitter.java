// Stands in for kotlin.text.StringsKt (split(delimiters), trim) under the recovered name StringSplitter.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    /** split(text, delimiters): the parts between any of the delimiters, empty ones kept. */
    public static List<String> split(String[] delimiters, CharSequence text) {
        return kotlin.text.StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
