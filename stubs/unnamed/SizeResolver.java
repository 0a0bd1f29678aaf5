// Stands in for coil.size.SizeResolver.
package unnamed;

public interface SizeResolver {
    Object resolveSize(SizeContinuation continuation);
}
