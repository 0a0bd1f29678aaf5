/*
 * Static guards: checkNotNull throws NullPointerException on null, while requireArg and
 * requireState always throw with the given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static final void requireArg(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
