// Stands in for Gson's $Gson$Preconditions.checkArgument under the recovered name FlowUtils (borrowed: only the member WildcardTypeImpl needs).
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
