/*
 * Walks a table's metadata words one group at a time and emits the value at each slot whose byte
 * marks it as occupied. A mask test on the whole word lets groups be skipped before the per-byte
 * scan. The cursor position is set to each slot index just before that slot's value goes to the
 * sink.
 */
package unnamed

internal suspend fun scanBits(
    source: BitSource,
    cursorHolder: BitCursor,
    sink: BitSink,
) {
    val bytes = source.table.metadata
    // With fewer than two metadata words this is negative and nothing is scanned. The word at size
    // - 1 is never read as a group.
    val lastGroup = bytes.size - 2
    if (lastGroup < 0) return

    var offset = 0
    while (true) {
        var word = bytes[offset]
        if (word.inv().shl(7).and(word).and(-9187201950435737472L) != -9187201950435737472L) {
            // This is 8 for every group before the last and 7 for the last. For example, with
            // lastGroup 2 and offset 0, the difference -2 inverts to 1 and shifts to 0, so end is
            // 8. At offset 2 the difference 0 inverts to -1 and shifts to 1, so end is 7.
            val end = 8 - offset.minus(lastGroup).inv().ushr(31)
            var j = 0
            while (j < end) {
                // a slot byte below 128 marks an occupied slot
                if (word.and(255L) < 128L) {
                    // Eight slots per word, so offset 1 with j 3 gives index 11.
                    val index = (offset shl 3) + j
                    cursorHolder.position = index
                    sink.emit(source.table.values[index])
                }
                // Moves the next slot byte into the low 8 bits; only those bits are tested.
                word = word shr 8
                j++
            }
            // Only the last group has a shorter end, so the scan stops after it.
            if (end != 8) return
        }
        if (offset == lastGroup) return
        offset += 1
    }
}
