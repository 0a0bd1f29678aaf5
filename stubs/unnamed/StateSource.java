// Stands in for a state source interface under the recovered name StateSource.
package unnamed;

public interface StateSource {
}
