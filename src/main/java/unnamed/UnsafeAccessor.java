/*
 * MemoryAccessor over sun.misc.Unsafe that adds boolean, byte, float and double access on top of
 * the inherited int and long access. Booleans and bytes go through UnsafeMemory helpers chosen by
 * its bigEndian flag. Floats and doubles are stored as their raw int or long bits. Every method
 * gives the same result for either kind value, since case 0 and the default branch run identical
 * code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends MemoryAccessor {
    public final int kind;
    public UnsafeAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        switch (this.kind) {
            case 0:
                // bigEndian picks which UnsafeMemory helper reads the byte at offset within
                // object. Both branches return a boolean, so callers see no byte-order difference
                // in the type.
                if (UnsafeMemory.bigEndian) {
                    return UnsafeMemory.getBooleanBigEndian(offset, object);
                }
                return UnsafeMemory.getBooleanLittleEndian(offset, object);
            default:
                if (UnsafeMemory.bigEndian) {
                    return UnsafeMemory.getBooleanBigEndian(offset, object);
                }
                return UnsafeMemory.getBooleanLittleEndian(offset, object);
        }
    }

    @Override
    public final double getDouble(long offset, Object object) {
        switch (this.kind) {
            case 0:
                // Reads eight bytes as a long and reinterprets the bits without numeric
                // conversion. Example: bits 0x3FF0000000000000 read back as 1.0.
                return Double.longBitsToDouble(this.getLong(offset, object));
            default:
                return Double.longBitsToDouble(this.getLong(offset, object));
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        switch (this.kind) {
            case 0:
                // Same approach on four bytes: an int of 0x3F800000 reads back as 1.0f.
                return Float.intBitsToFloat(this.getInt(offset, object));
            default:
                return Float.intBitsToFloat(this.getInt(offset, object));
        }
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    // true is written as byte 1 and false as byte 0, using the same byte-order
                    // helper choice as putByte.
                    UnsafeMemory.putByteBigEndian(object, offset, (byte)(value ? 1 : 0));
                    return;
                }
                UnsafeMemory.putByteLittleEndian(object, offset, (byte)(value ? 1 : 0));
                return;
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(object, offset, (byte)(value ? 1 : 0));
                    return;
                }
                UnsafeMemory.putByteLittleEndian(object, offset, (byte)(value ? 1 : 0));
                return;
        }
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(object, offset, value);
                    return;
                }
                UnsafeMemory.putByteLittleEndian(object, offset, value);
                return;
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(object, offset, value);
                    return;
                }
                UnsafeMemory.putByteLittleEndian(object, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        switch (this.kind) {
            case 0:
                // doubleToLongBits turns every NaN into one canonical bit pattern before the
                // write, so NaN payloads are not kept.
                this.putLong(object, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.putLong(object, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        switch (this.kind) {
            case 0:
                // putInt takes value, offset, object, unlike the object-first order of the other
                // put methods. floatToIntBits also collapses NaNs to one pattern.
                this.putInt(Float.floatToIntBits(value), offset, object);
                return;
            default:
                this.putInt(Float.floatToIntBits(value), offset, object);
                return;
        }
    }

    @Override
    public final boolean hasUnalignedAccess() {
        switch (this.kind) {
            case 0:
                // Returns false whatever kind holds.
                return false;
            default:
                return false;
        }
    }
}
