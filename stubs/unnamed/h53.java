// Stands in for the argument of the single-method listener i53 (a player event source) under the recovered name h53.
package unnamed;

public interface h53 {
}
