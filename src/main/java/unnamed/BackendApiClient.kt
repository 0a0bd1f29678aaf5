package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient

/** The backend's API under the name the playback sync uses: BackendRetrofitClient's one client. */
object BackendApiClient {
    val api: BackendApi
        get() = BackendRetrofitClient.api
}
