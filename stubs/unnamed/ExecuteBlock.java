// Stands in for a container modifier's block (switch id 13: reads the container's state through its property, with the scope and theme it was given) under the recovered name ExecuteBlock.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExecuteBlock implements Function1<Object, Object> {
    public final StateProperty property;
    public final ScopeHolder scope;
    public final ThemeHolder theme;
    public final int kind;

    public ExecuteBlock(StateProperty property, ScopeHolder scope, ThemeHolder theme, int kind) {
        this.property = property;
        this.scope = scope;
        this.theme = theme;
        this.kind = kind;
    }

    /** The container's current state value. */
    @Override
    public Object invoke(Object receiver) {
        return property.get();
    }
}
