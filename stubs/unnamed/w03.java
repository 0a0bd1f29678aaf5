// Stands in for a factory that opens a result for a request context (b: the context's result) under the recovered name w03.
package unnamed;

public interface w03 {
    j11 b(r04 context);
}
