// Stands in for the recovered static helper BuilderKt (guava's checkArgument) (borrowed).
package unnamed;

import com.google.common.base.Preconditions;

public abstract class BuilderKt {
    public static final void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
