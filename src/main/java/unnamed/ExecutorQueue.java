/*
 * Holds a lock object, a message list and a running flag. The constructor null-checks the executor
 * through getClass() but stores neither the executor nor the lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final Object lock;
    public final ArrayList messages;
    public boolean running;

    public ExecutorQueue(Executor executor, ComponentLambda lambda) {
        executor.getClass();
        this.lock = new Object();
        this.messages = new ArrayList();
    }
}
