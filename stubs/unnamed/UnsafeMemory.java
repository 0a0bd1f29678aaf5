// Stands in for protobuf's UnsafeUtil (byte access through aligned ints) under the recovered name UnsafeMemory.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Reads and writes one byte by loading the aligned int that holds it and shifting by the byte's
 * place: for offset 5, little-endian shifts by 8 and big-endian by 16.
 */
public final class UnsafeMemory {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe unsafe = loadUnsafe();

    private UnsafeMemory() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) ((unsafe.getInt(target, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) ((unsafe.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByteBigEndian(offset, target) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByteLittleEndian(offset, target) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int intValue = unsafe.getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        unsafe.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int intValue = unsafe.getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        unsafe.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}
