// Stands in for protobuf's Reader under the recovered name InputReader.
package unnamed;

public interface InputReader {
}
