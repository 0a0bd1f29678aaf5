// Stands in for kotlin.text.StringsKt (endsWith, startsWith with ignoreCase) under the recovered name nz3.
package unnamed;

public final class nz3 {
    private nz3() {
    }

    public static boolean L(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }

    public static boolean S(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
