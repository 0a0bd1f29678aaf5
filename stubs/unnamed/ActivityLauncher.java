// Stands in for androidx.activity.result.ActivityResultLauncher<Intent>: hands on to the launcher that the activity registered.
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityLauncher extends ActivityResultLauncher<Intent> {
    public final ActivityResultLauncher<Intent> delegate;

    public ActivityLauncher(ActivityResultLauncher<Intent> delegate) {
        this.delegate = delegate;
    }

    /** Registers a StartActivityForResult launcher on the activity (before it starts). */
    public static ActivityLauncher register(ComponentActivity activity, ActivityResultCallback<androidx.activity.result.ActivityResult> callback) {
        return new ActivityLauncher(activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback));
    }

    public void launchIntent(Intent intent) {
        launch(intent);
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return delegate.getContract();
    }
}
