// Stands in for androidx.lifecycle.LifecycleOwner (the navigation host's lifecycle) under the recovered name h02.
package unnamed;

public interface h02 extends androidx.lifecycle.LifecycleOwner {
}
