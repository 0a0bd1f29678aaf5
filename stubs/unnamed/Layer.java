// Stands in for the recovered name Layer, which MaskingMediaSource.createPeriod takes where media3 passes its Allocator (borrowed from group E; the allocator itself reaches PeriodHolder through ForwardingSource).
package unnamed;

public class Layer {}
