// Stands in for the gesture event that DispatchLambda's last case receives (it only flips its view model's flag and stamps the time).
package unnamed;

public final class GestureEvent {
}
