// Stands in for a style scope's owner (its density and font scale and the cache of resolved float values) under the recovered name ValueSource.
package unnamed;

public class ValueSource implements WeightedAlpha {
    public ValueCache cache;
    private final float density;
    private final float fontScale;

    public ValueSource(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getAlpha() {
        return density;
    }

    @Override
    public float getWeight() {
        return fontScale;
    }
}
