/*
 * A callback that receives an int together with an arbitrary object.
 */
package unnamed;

public interface ValueCallback {
    void accept(int i, Object obj);
}
