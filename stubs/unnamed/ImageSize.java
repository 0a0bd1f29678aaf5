// Stands in for coil.size.Size (width, height).
package unnamed;

/**
 * Pairs width and height dimensions; equality, hash and text use both.
 */
public final class ImageSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public ImageSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width.equals(width) && ((ImageSize) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
