// Stands in for androidx.collection's shared empty array (EmptyArray) under the recovered name ArrayConstants.
package unnamed;

public final class ArrayConstants {
    public static final Object[] emptyObjects = new Object[0];

    private ArrayConstants() {
    }
}
