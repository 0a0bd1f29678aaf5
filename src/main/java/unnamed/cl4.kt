package unnamed

import android.content.Context

/** The app's local database (one per process): l is its DAO of saved item keys. */
class cl4 private constructor(context: Context) {
    val l: be0 = be0(context.getSharedPreferences("local_library", Context.MODE_PRIVATE))

    companion object {
        @Volatile
        private var instance: cl4? = null

        /** The database of the application that [context] belongs to. */
        @JvmStatic
        fun a(context: Context): cl4 =
            instance ?: synchronized(this) {
                instance ?: cl4(context.applicationContext ?: context).also { instance = it }
            }
    }
}
