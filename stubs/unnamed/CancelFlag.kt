// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the recovered name CancelFlag (one flag read as done, isCancelled and isSet).
package unnamed

class CancelFlag {
    @JvmField
    var done: Boolean = false

    var isCancelled: Boolean
        get() = done
        set(value) { done = value }

    var isSet: Boolean
        get() = done
        set(value) { done = value }
}
