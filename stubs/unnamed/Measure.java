// Stands in for a lazy layout's interaction sources (declared only) under the recovered name Measure.
package unnamed;

public class Measure {
}
