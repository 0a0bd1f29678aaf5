// Stands in for a state source interface (inventory group U) under the recovered name StateSource; borrowed bare declaration.
package unnamed;

public interface StateSource {
}
