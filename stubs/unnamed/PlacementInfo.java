// Stands in for a Row/Column measure helper's placement data (RowColumnMeasurementHelper's arrangement data) under the recovered name PlacementInfo.
package unnamed;

public class PlacementInfo {
    public Object data;
}
