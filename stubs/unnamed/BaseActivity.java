// Stands in for androidx.activity.ComponentActivity under the recovered name BaseActivity.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {
}
