// Stands in for protobuf's ExtensionRegistryLite under the recovered name ExtensionRegistry.
package unnamed;

public interface ExtensionRegistry {
}
