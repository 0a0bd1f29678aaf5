// Stands in for the merged one-argument lambdas (a switch-id Function1) under the recovered name ActionLambda2; case 3 only (the pager state's saver restore), the others are its other users' (borrowed: group J).
package unnamed;

import java.util.List;

public final class ActionLambda2 implements SuspendAction {
    public final int id;

    public ActionLambda2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 3: { // listSaver restore: [page, offset fraction, page count] -> the pager state
                List<?> saved = (List<?>) value;
                Object count = saved.get(2);
                return new LazyIntProvider(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(), () -> count);
            }
            default:
                throw new IllegalStateException("ActionLambda2 case " + this.id);
        }
    }
}
