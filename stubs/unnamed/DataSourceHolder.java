// Stands in for a data source holder type (declared only) under the recovered name DataSourceHolder.
package unnamed;

public interface DataSourceHolder {
}
