// Stands in for kotlin.collections.EmptySet under the recovered name TrackRules (DEFAULT: the stdlib's empty set).
package unnamed;

import java.util.Set;

public final class TrackRules {
    public static final Set<Object> DEFAULT = kotlin.collections.SetsKt.emptySet();

    private TrackRules() {
    }
}
