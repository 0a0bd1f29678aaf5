// Stands in for a lazy layout's synced models (declared only) under the recovered name ModelSource.
package unnamed;

public class ModelSource {
}
