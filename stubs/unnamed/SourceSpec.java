// Stands in for androidx.lifecycle.Lifecycle.State under the recovered name SourceSpec.
package unnamed;

public enum SourceSpec {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(SourceSpec state) {
        return compareTo(state) >= 0;
    }
}
