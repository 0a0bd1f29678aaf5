// Stands in for the source text that an input filter sees under the recovered name TextSource (declared only).
package unnamed;

public interface TextSource {
}
