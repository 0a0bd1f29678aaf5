// Stands in for kotlinx.coroutines' scheduled Task (a delayed task run on activation) under the recovered name Task.
package unnamed;

public abstract class Task implements Runnable {
    public final Object owner;

    public Task(Object owner) {
        this.owner = owner;
    }

    public abstract void onActivate();

    @Override
    public void run() {
        onActivate();
    }
}
