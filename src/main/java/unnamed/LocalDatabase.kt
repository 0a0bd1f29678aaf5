package unnamed

import android.content.Context

/** The app's local database (one per process): its DAO of saved item keys. */
class LocalDatabase private constructor(context: Context) {
    val savedItemsDao: SavedItemsDao = SavedItemsDao(context.getSharedPreferences("local_library", Context.MODE_PRIVATE))

    companion object {
        // Volatile, so a thread outside the lock sees the instance only once fully built.
        @Volatile
        private var instance: LocalDatabase? = null

        /** The database of the application that [context] belongs to. */
        @JvmStatic
        fun getInstance(context: Context): LocalDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two threads racing here build one database; the
                // application context is kept where there is one.
                instance ?: LocalDatabase(context.applicationContext ?: context).also { instance = it }
            }
    }
}
