// Stands in for a scatter-table iterator's cursor (the slot last handed out, for remove) under the recovered name BitCursor.
package unnamed

class BitCursor {
    var position: Int = -1
}
