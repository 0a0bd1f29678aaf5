// Stands in for kotlinx.serialization.KSerializer under the recovered name Serializer.
package unnamed;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
