// Stands in for an entry that a ve0 source numbers when it is handed into a scope (k = its id) under the recovered name hd3.
package unnamed

open class hd3 : java.io.Serializable {
    @JvmField var k: Int = 0
}
