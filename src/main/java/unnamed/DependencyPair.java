/*
 * Holds a Dependency and a BodyContent together in two final fields that are set once by the
 * constructor.
 */
package unnamed;

public final class DependencyPair {
    public final Dependency first;
    public final BodyContent second;

    public DependencyPair(Dependency dependency, BodyContent bodyContent) {
        this.first = dependency;
        this.second = bodyContent;
    }
}
