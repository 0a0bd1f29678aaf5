// Stands in for kotlin.random.Random's default instance holder under the recovered name RandomSource.
package unnamed;

public final class RandomSource {
    public static final RandomSource instance = new RandomSource();

    private RandomSource() {
    }

    public kotlin.random.Random random() {
        return kotlin.random.Random.Default;
    }
}
