// Stands in for the settings ContentObserver that signals each change into a channel (the animator-scale observer's) under the recovered name vu4.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper

class vu4(private val channel: ru) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        channel.c(kotlin.Unit)
    }
}
