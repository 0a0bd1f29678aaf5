// Stands in for media3's FormatHolder (final) under the recovered name Wrapper: l is the format, session the DRM session.
package unnamed;

public final class Wrapper {
    public r61 l;
    public Object session;
}
