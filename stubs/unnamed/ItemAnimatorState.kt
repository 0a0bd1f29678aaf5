// Invented stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator's state that a jump resets (its key-index map and first visible index); nothing animates here.
package unnamed

class ItemAnimatorState {
    @JvmField var keyIndexMap: Any? = null
    @JvmField var firstVisibleIndex: Int = -1

    fun reset() {
        keyIndexMap = null
        firstVisibleIndex = -1
    }
}
