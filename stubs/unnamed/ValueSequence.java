// Stands in for kotlin.sequences.Sequence under the recovered name ValueSequence.
package unnamed;

public interface ValueSequence extends kotlin.sequences.Sequence<Object> {
}
