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

    /**
     * ViewModelProvider's get(modelClass, key) when the holder is a provider (primary: the ModelStore, owner: the ModelFactory,
     * entries: the CreationParams): the store's model under the key if it is one of the class, else a new one from the factory, kept.
     */
    public ViewModelResult create(ViewModelKey modelClass, String key) {
        ModelStore store = (ModelStore) primary;
        androidx.lifecycle.ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (ViewModelResult) existing;
        }
        ViewModelResult created = ((ModelFactory) owner).create(modelClass, (CreationParams) entries);
        store.put(key, created);
        return created;
    }
}
