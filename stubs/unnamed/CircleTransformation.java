// Stands in for coil.transform.CircleCropTransformation (the stand-in draws nothing: it keeps its cache key).
package unnamed;

public final class CircleTransformation {
    public final int size;

    public CircleTransformation(int size) {
        this.size = size;
    }

    /**
     * The key adds the size; coil's CircleCropTransformation takes no size and keys by class name
     * alone.
     */
    public String getCacheKey() {
        return CircleTransformation.class.getName() + "-" + size;
    }
}
