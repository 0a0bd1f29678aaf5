// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the recovered name ChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The changed flags of a restarted call: "same" bits become "unknown", as Compose does. */
    public static int update(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0xB6DB6DB6;
        return (flags & 0xB6DB6DB6) | ((lowBits & (highBits >> 1)) | ((lowBits << 1) & highBits));
    }
}
