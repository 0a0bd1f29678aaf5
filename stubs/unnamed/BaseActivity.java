// Stands in for androidx.activity.ComponentActivity under the recovered name BaseActivity (extends HostActivity, the fullest name).
package unnamed;

public abstract class BaseActivity extends HostActivity {
}
