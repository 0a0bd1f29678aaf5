// Stands in for a pager's item scope (PagerScope / LazyItemScope of the hero carousel) under the recovered name OrbitItemScope.
package unnamed;

public interface OrbitItemScope {
}
