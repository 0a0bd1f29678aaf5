// Stands in for androidx.compose.runtime.saveable.Saver under the recovered name QueueOperations.
package unnamed;

public class QueueOperations extends CompanionRef {
    public QueueOperations(Object save, Object restore) {
        super(save, restore);
    }
}
