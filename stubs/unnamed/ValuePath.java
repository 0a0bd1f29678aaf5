// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the recovered name ValuePath.
package unnamed;

import java.util.List;

public interface ValuePath {
    String name();

    TimeoutHelper category();

    int size();

    String nameAt(int index);

    int indexOf(String name);

    List listAt(int index);

    ValuePath childAt(int index);

    boolean flagAt(int index);
}
