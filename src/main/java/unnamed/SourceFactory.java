/*
 * Builds shape results from one fixed path, whatever size, direction or scale is requested.
 */
package unnamed;

public final class SourceFactory implements SessionFactory {
    public final PathData source;

    public SourceFactory(PathData source) {
        this.source = source;
    }

    @Override
    public final ShapeResult create(long size, Direction direction, ScaleContext scale) {
        // Each call constructs a new result from the same source.
        return new PathShapeResult(this.source);
    }
}
