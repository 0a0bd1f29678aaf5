/*
 * Abstract subclass of CollectionSizes that declares no members.
 */
package unnamed;

public abstract class ExtensionBase extends CollectionSizes {
}
