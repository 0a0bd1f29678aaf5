/*
 * Contract for work that can be started and cancelled.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    void start();
}
