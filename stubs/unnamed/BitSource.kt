// Stands in for the source of a scatter-table scan (androidx.collection's ScatterMap layout: metadata words and a value array) under the recovered name BitSource.
package unnamed

class BitSource(val table: Table) {
    /** The table's open-addressing layout: one metadata byte per slot (below 128 = occupied), values by slot. */
    class Table(val metadata: LongArray, val values: Array<Any?>)
}
