// Stands in for the animator duration scale's setting (its Settings.Global name) under the recovered name wu4 (a).
package unnamed

object wu4 {
    @JvmField
    val a: String = android.provider.Settings.Global.ANIMATOR_DURATION_SCALE
}
