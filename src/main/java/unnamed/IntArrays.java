/*
 * Holds a shared zero-length int array in the static field EMPTY.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        new IntList(0);
        EMPTY = new int[0];
    }
}
