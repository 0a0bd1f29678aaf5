// Stands in for the app's preferencesDataStore delegate (Context.dataStore) under the recovered name DataStoreAccess: a real Preferences DataStore in the app's files directory.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

object DataStoreAccess {
    const val NAME = "settings"

    private val stores = HashMap<String, DataStore<Preferences>>()

    // One DataStore per file and process, as DataStore requires: files/datastore/settings.preferences_pb.
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/$NAME.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
}

val Context.dataStore: DataStore<Preferences>
    get() = DataStoreAccess.getDataStore(this)
