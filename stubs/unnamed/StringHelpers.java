// Stands in for kotlin.text.StringsKt.split(CharSequence, vararg delimiters) (see StringSplitter) and androidx.compose.ui.res.StringResources_androidKt (stringResource) under the recovered name StringHelpers.
package unnamed;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static List<String> split(String[] delimiters, CharSequence text) {
        return StringSplitter.split(delimiters, text);
    }

    public static String stringResource(int id, Object composer) {
        return ResultUtils.string(id, composer);
    }
}
