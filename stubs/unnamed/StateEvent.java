// Stands in for a state-event base class (a value posted to a state holder) under the recovered name StateEvent.
package unnamed;

public abstract class StateEvent {
}
