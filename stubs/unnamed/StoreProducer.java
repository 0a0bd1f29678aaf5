// Stands in for the lambdas of androidx.activity's viewModels(): the activity's ViewModelStore (kind 0) and default CreationExtras (kind 1).
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class StoreProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public StoreProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
