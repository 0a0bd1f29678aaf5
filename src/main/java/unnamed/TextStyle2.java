/*
 * Immutable text style value that holds font family, size, letter spacing, shadow radius and
 * offset, a brush, a long compared with TextColors.sameColor, flags and underline. Each instance
 * also draws a unique id from a static counter under a lock. equals and hashCode use all nine
 * style fields but never that id, so two styles built from the same arguments are equal yet have
 * different ids.
 */
package unnamed;

public final class TextStyle2 {
    public static final LazySharingStub counterLock = new LazySharingStub(4);
    /**
     * Next id to hand out; it is read and incremented only inside the counterLock block.
     */
    public static int instanceCounter;
    public final StyleBrush brush;
    public final String fontFamily;
    public final float fontSize;
    public final int flags;
    public final float letterSpacing;
    public final float shadowDy;
    public final float shadowRadius;
    public final long timeUs;
    public final boolean underline;
    public final int uniqueId;

    public TextStyle2(String fontFamily, float fontSize, float letterSpacing, float shadowRadius, float shadowDy, StyleBrush brush, long timeUs, int flags, boolean underline) {
        int id;
        // The lock gives each instance a distinct id even when styles are built on several
        // threads. Ids start at 0 and rise by one per construction.
        synchronized (counterLock) {
            id = instanceCounter++;
        }
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.shadowRadius = shadowRadius;
        this.shadowDy = shadowDy;
        this.brush = brush;
        this.timeUs = timeUs;
        this.flags = flags;
        this.underline = underline;
        this.uniqueId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextStyle2) {
            TextStyle2 other = (TextStyle2) obj;
            // Size and spacing are compared with Dp.isEqualTo, while the shadow floats use plain
            // ==. The brush must be non-null here, or equals throws.
            if (StringUtils2.areEqual(this.fontFamily, other.fontFamily) && Dp.isEqualTo(this.fontSize, other.fontSize)
                    && Dp.isEqualTo(this.letterSpacing, other.letterSpacing) && this.shadowRadius == other.shadowRadius
                    && this.shadowDy == other.shadowDy && this.brush.equals(other.brush)
                    && TextColors.sameColor(this.timeUs, other.timeUs) && this.flags == other.flags
                    && this.underline == other.underline) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fontFamily must be non-null, or hashCode throws NullPointerException.
        int hash = this.fontFamily.hashCode() * 31;
        hash = ErrorLogger.hashFloat(this.fontSize, hash, 31);
        hash = ErrorLogger.hashFloat(this.letterSpacing, hash, 31);
        hash = ErrorLogger.hashFloat(this.shadowRadius, hash, 31);
        hash = ErrorLogger.hashFloat(this.shadowDy, hash, 31);
        hash = (this.brush.hashCode() + hash) * 31;
        int seed = TextColors.seed;
        hash = ErrorLogger.hashLong(hash, 31, this.timeUs);
        hash = ErrorLogger.hashInt(this.flags, hash, 31);
        // Fields are folded in the same order that equals compares them, and the underline flag's
        // Boolean hash is added last.
        return Boolean.hashCode(this.underline) + hash;
    }
}
