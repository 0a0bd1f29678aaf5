// Stands in for the recovered helper ErrorLogger (android.util.Log error logging, hash and string-building helpers).
package unnamed;

/**
 * Static helpers for hash mixing as (hash + value's hashCode) * multiplier, so combineHash(0, 31,
 * "a") gives (0 + 97) * 31 = 3007, plus string building, Log.e logging and Row/Box setup passed on
 * to LayoutHelpers.
 */
public abstract class ErrorLogger {
    public static final String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static final int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int hashWith(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Logs prefix + the exception's message under tag, with its stack trace. */
    public static final int logError(Throwable e, StringBuilder prefix, String tag) {
        return android.util.Log.e(tag, prefix.append(e.getMessage()).toString(), e);
    }

    /**
     * Unlike logError, passes no throwable to Log.e, so no stack trace is logged.
     */
    public static final int log(Throwable e, StringBuilder prefix, String tag) {
        return android.util.Log.e(tag, prefix.append(e.getMessage()).toString());
    }

    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final String appendToString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static final StringBuilder appendLong(long value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix);
    }

    public static final StringBuilder format(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static final String join(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** A Row's node setup (measure policy, locals); gives back the key hash. */
    public static Integer applyRowPolicy(Object composer, Object policy, Object composer2, Object locals, int keyHash) {
        return LayoutHelpers.applyRowPolicy(composer, policy, composer2, locals, keyHash);
    }

    /** A Box's node setup, as applyRowPolicy. */
    public static Integer applyBoxPolicy(Object composer, Object policy, Object composer2, Object locals, int keyHash) {
        return LayoutHelpers.applyBoxPolicy(composer, policy, composer2, locals, keyHash);
    }
}
