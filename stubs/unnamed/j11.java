// Stands in for the result a w03 factory gives for a request context under the recovered name j11.
package unnamed;

public interface j11 {
}
