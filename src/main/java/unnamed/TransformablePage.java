/*
 * Value type pairing one page's data list with the offset of the page it came from. The
 * constructor stores that single offset both as a one-element array and as the hint offset. EMPTY
 * is the page at offset 0 with an empty list. Equality, hashing and printing treat the offset
 * array by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {
    public static final TransformablePage EMPTY;
    public final int[] originalPageOffsets;
    public final List data;
    public final int hintOriginalPageOffset;

    public TransformablePage(int originalPageOffset, List data) {
        // Throws NullPointerException when data is null.
        data.getClass();
        int[] offsets = new int[1];
        offsets[0] = originalPageOffset;
        this.originalPageOffsets = offsets;
        this.data = data;
        this.hintOriginalPageOffset = originalPageOffset;
    }

    static {
        EMPTY = new TransformablePage(0, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same class, so a subclass instance is never equal.
        if (other == null || TransformablePage.class != other.getClass()) return false;
        TransformablePage otherPage = (TransformablePage) other;
        // Arrays.equals compares contents, so two pages built with the same offset and equal data
        // are equal even though their arrays are distinct objects.
        return Arrays.equals(this.originalPageOffsets, otherPage.originalPageOffsets)
                && StringUtils2.safeEquals(this.data, otherPage.data)
                && this.hintOriginalPageOffset == otherPage.hintOriginalPageOffset;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.originalPageOffsets);
        result = 31 * result + this.data.hashCode();
        result = 31 * result + this.hintOriginalPageOffset;
        // Result is 31 * (31 * (31 * arrayHash + dataHash) + hint).
        return 31 * result;
    }

    @Override
    public final String toString() {
        // The text always ends with a fixed hintOriginalIndices=null.
        return ErrorLogger.appendToString(new StringBuilder("TransformablePage(originalPageOffsets=")
                .append(Arrays.toString(this.originalPageOffsets))
                .append(", data=")
                .append(this.data)
                .append(", hintOriginalPageOffset="), this.hintOriginalPageOffset, ", hintOriginalIndices=null)");
    }
}
