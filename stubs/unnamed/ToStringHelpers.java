// Stands in for the toString helpers that Kotlin data classes share under the recovered name ToStringHelpers.
package unnamed;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** Appends value and the closing char, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
