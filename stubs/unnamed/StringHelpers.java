// Stands in for kotlin.text.StringsKt.split(CharSequence, vararg delimiters) under the recovered name StringHelpers (see StringSplitter).
package unnamed;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static List<String> split(String[] delimiters, CharSequence text) {
        return StringSplitter.split(delimiters, text);
    }
}
