// Stands in for protobuf's MessageLite under the recovered name ProtoMessage.
package unnamed;

public interface ProtoMessage {
}
