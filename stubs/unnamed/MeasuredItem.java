// Stands in for a Row/Column child's measured placeable (RowColumnParentData) under the recovered name MeasuredItem.
package unnamed;

public interface MeasuredItem {
}
