// Stands in for a reader that skips input and takes raw values (skip, write) under the recovered name tc0.
package unnamed;

public interface tc0 {
    void j(long skip);

    void q(int width, Object raw);
}
