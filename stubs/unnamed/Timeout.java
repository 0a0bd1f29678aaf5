// Stands in for okio.Timeout under the recovered name Timeout; NONE never times out.
package unnamed;

public class Timeout extends SinkTimeout {
    public static final Timeout NONE = new Timeout();
}
