// Stands in for kotlin.text.Regex under the recovered name TextPattern.
package unnamed;

public final class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
