// Stands in for a three-slot holder (owner, primary value, entries; the recovered code keeps e.g. a Matcher or a queue's owner and entry set in it) under the recovered name TypedHolder.
package unnamed;

public class TypedHolder {
    public Object primary;
    public Object owner;
    public Object entries;

    public TypedHolder(Object primary, Object owner, Object entries) {
        this.primary = primary;
        this.owner = owner;
        this.entries = entries;
    }
}
