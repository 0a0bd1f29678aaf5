// Stands in for protobuf's MessageLite (a message a schema writes) under the recovered name Message.
package unnamed;

public interface Message {
}
