/*
 * Value class holding a handle color and a background color as longs. Equality compares both
 * colors through TextColors.colorEquals, and the hash combines the two with multiplier 31.
 */
package unnamed;

public final class SelectionColors {

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        // The handle color is compared first, and any mismatch returns false without checking the
        // background.
        if (!TextColors.colorEquals(this.handleColor, selectionColors.handleColor)) {
            return false;
        }
        if (TextColors.colorEquals(this.backgroundColor, selectionColors.backgroundColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = TextColors.hashSeed;
        // Long.hashCode XORs each color's high and low 32 bits. For example, a handle hash of 2
        // and a background hash of 5 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor receives the handle color and the next label; the background color and the
        // closing parenthesis are appended after it.
        HashUtils.appendColor(this.handleColor, sb, ", selectionBackgroundColor=");
        return sb.append(TextColors.colorToString(this.backgroundColor)).append(')').toString();
    }
}
