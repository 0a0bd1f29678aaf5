// Stands in for protobuf's UnsafeUtil.MemoryAccessor under the recovered name MemoryAccessor.
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object object);

    public abstract double getDouble(long offset, Object object);

    public abstract float getFloat(long offset, Object object);

    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract void putFloat(Object object, long offset, float value);

    public abstract boolean hasUnalignedAccess();

    /**
     * Takes the offset before the object, and putInt below takes the value first, the reverse of
     * protobuf's argument order; the Unsafe calls are the same.
     */
    public final int getInt(long offset, Object object) {
        return unsafe.getInt(object, offset);
    }

    public final long getLong(long offset, Object object) {
        return unsafe.getLong(object, offset);
    }

    public final void putInt(int value, long offset, Object object) {
        unsafe.putInt(object, offset, value);
    }

    public final void putLong(Object object, long offset, long value) {
        unsafe.putLong(object, offset, value);
    }
}
