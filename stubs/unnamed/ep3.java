// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the recovered name ep3.
package unnamed;

public interface ep3 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
