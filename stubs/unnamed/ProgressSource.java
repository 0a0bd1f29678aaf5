// Stands in for a () -> Float progress provider (the share of a countdown that has run, 0..1) under the recovered name ProgressSource.
package unnamed;

public interface ProgressSource {
    float progress();
}
