// Stands in for kotlin.random.Random.Default (the default random source) under the recovered name RandomSources.
package unnamed;

public final class RandomSources {
    public static final RandomSource DEFAULT = RandomSource.instance;

    private RandomSources() {
    }
}
