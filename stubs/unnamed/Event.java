// Stands in for a generic event value (compared by equals/hashCode) under the recovered name Event.
package unnamed;

public interface Event {
}
