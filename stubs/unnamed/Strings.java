// Stands in for kotlin.text.StringsKt (isBlank) and a range check (require(n >= 0)) under the recovered name Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    public static void requireValid(int n) {
        if (n < 0) throw new IllegalArgumentException("negative: " + n);
    }
}
