// Stands in for protobuf's MessageInfoFactory under the recovered name InfoFactory.
package unnamed;

public interface InfoFactory {
}
