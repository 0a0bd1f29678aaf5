// Stands in for kotlinx.serialization.protobuf.ProtoIntegerType (how an annotated number is encoded) under the recovered name ValueType.
package unnamed;

public enum ValueType {
    DEFAULT,
    SIGNED,
    FIXED
}
