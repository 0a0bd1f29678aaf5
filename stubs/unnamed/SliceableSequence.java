// Stands in for kotlin.sequences.DropTakeSequence (a sequence that can skip its first elements cheaply) under the recovered name SliceableSequence.
package unnamed;

public interface SliceableSequence extends ValueSequence {
    ValueSequence skip(int count);
}
