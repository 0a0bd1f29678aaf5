// Stands in for the KClass of a view model (its qualified name; whether a value is one) under the recovered name ViewModelKey.
package unnamed;

public final class ViewModelKey {
    public final Class<?> type;

    public ViewModelKey(Class<?> type) {
        this.type = type;
    }

    /** KClass.qualifiedName: null for local and anonymous classes. */
    public String getQualifiedName() {
        if (type.isAnonymousClass() || type.isLocalClass()) {
            return null;
        }
        return type.getCanonicalName();
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }
}
