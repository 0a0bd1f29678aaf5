// Stands in for the set of Kotlin classes (setOf(KClass...)) that a navigation route's typeMap/serializer lookup takes, under the recovered name ClassSet.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ClassSet {
    public final Set<KotlinClass> classes;

    public ClassSet(KotlinClass[] classes) {
        this.classes = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(classes)));
    }

    public boolean contains(KotlinClass type) {
        return classes.contains(type);
    }
}
