// Stands in for a single-method listener interface (a(h53)) under the recovered name i53.
package unnamed;

public interface i53 {
    void a(h53 player);
}
