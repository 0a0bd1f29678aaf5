// Stands in for kotlinx.serialization.DeserializationStrategy under the recovered name et1 (a = deserialize from the recovered decoder ff0).
package unnamed;

public interface et1 {
    Object a(ff0 decoder);
}
