// Stands in for the toString helpers of the recovered value classes (StringBuilder appends) under the recovered name HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends Color.toString of {@code color}, then {@code suffix}. */
    public static void appendColor(long color, StringBuilder sb, String suffix) {
        sb.append(TextColors.colorToString(color)).append(suffix);
    }

    public static String appendAndBuild(StringBuilder sb, String text, char last) {
        return sb.append(text).append(last).toString();
    }
}
