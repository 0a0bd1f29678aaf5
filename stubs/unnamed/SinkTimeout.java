// Stands in for okio.Timeout under the recovered name SinkTimeout (the name Timeout extends).
package unnamed;

public class SinkTimeout extends okio.Timeout {
}
