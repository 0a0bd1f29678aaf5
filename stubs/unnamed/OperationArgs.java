// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (the arguments of one operation) under the recovered name OperationArgs.
package unnamed;

public class OperationArgs {
    private final Object[] objects;
    private final int[] ints;

    public OperationArgs(Object[] objects, int[] ints) {
        this.objects = objects;
        this.ints = ints;
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    public int intAt(int index) {
        return ints[index];
    }
}
