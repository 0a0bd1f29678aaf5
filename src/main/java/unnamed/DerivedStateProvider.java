/*
 * Action bound to one state object that derives a value from its current content, with the index
 * choosing the derivation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DerivedStateProvider implements Action {
    public final int index;
    public final ComposeState source;

    public DerivedStateProvider(ComposeState state, int i) {
        this.index = i;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        boolean positive = false;
        ComposeState state = this.source;
        switch (this.index) {
            case 0:
                // Keeps only back-stack entries whose destination navigator name is "composable",
                // in their original order, in a new list; an empty source gives an empty list.
                Iterable<BackStackEntry> iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (BackStackEntry entry : iterable) {
                    Object element = entry;
                    if (StringUtils2.areEqual(entry.destination.navigatorName, "composable")) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            case 1:
                // Cases 1 and 2 both return a new PackedLong with the same packed value as the
                // current one.
                long j = ((PackedLong) state.getValue()).packedValue;
                return new PackedLong(j);
            case 2:
                AnimationSpecHolder defaultSpec = AnimationDefaults.defaultSpec;
                long packed = ((PackedLong) state.getValue()).packedValue;
                return new PackedLong(packed);
            case 3:
                // Cases 3 and 4 give true only for values strictly above zero, so 0 or -1.5 give
                // false.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            case 4:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                // Any index other than 0 to 4 returns the current value as a boxed float.
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
