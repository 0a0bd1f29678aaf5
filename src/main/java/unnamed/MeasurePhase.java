/*
 * Lists four phases: lookahead measurement and placement, then regular measurement and placement.
 */
package unnamed;

public enum MeasurePhase {
    LookaheadMeasurement,

    LookaheadPlacement,

    Measurement,

    Placement,
}
