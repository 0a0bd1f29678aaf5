// Stands in for kotlin.jvm.internal.Ref.FloatRef under the recovered name gd3 (k is its element).
package unnamed

class gd3 {
    @JvmField
    var k: Float = 0f
}
