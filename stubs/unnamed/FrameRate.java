// Stands in for the player's frame-rate state (read side) under the recovered name FrameRate; SpeedControl is the full one.
package unnamed;

public interface FrameRate {
    float getValue();
}
