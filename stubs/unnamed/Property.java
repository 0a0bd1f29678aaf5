// Stands in for a style property key (a named float property whose resolved values a style scope caches) under the recovered name Property.
package unnamed;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Property(" + name + ")";
    }
}
