// Stands in for an optional extension of a config builder under the recovered name ConfigExtension.
package unnamed;

public interface ConfigExtension {
}
