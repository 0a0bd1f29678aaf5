// Stands in for kotlinx.serialization's SerialKind as ValuePath's category under the recovered name TimeoutHelper (borrowed from group J).
package unnamed;

public class TimeoutHelper {
}
