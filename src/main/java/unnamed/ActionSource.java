/*
 * Marker interface that adds nothing to Invocable beyond a distinct type.
 */
package unnamed;

public interface ActionSource extends Invocable {
}
