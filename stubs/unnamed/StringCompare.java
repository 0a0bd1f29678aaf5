// Stands in for kotlin.text.StringsKt.equals(String?, String?, ignoreCase) under the recovered name StringCompare.
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
