// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the recovered name t70.
package unnamed;

public interface t70 extends kotlinx.serialization.encoding.CompositeDecoder {
}
