// Stands in for a text selection handle's image (the ImageBitmap that createHandleImage draws for a radius) under the recovered name Pivot; drawn as a DrawItem.
package unnamed;

public interface Pivot extends DrawItem {
    /** The handle's radius. */
    float radius();
}
