// Stands in for the message helper of okio's FileHandle checks under the recovered name Messages.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String withValue(long value, String prefix) {
        return prefix + value;
    }
}
