// Stands in for the item type handed to an indexed consumer (kotlin's forEachIndexed element) under the recovered name ConsumedItem.
package unnamed;

public interface ConsumedItem {
}
