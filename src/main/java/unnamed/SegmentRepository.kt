package unnamed

import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.MediaSegment
import com.google.gson.annotations.SerializedName
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/** The Jellyfin server's media segments (intro, outro...) of an item, for the player's intro skipper. */
class SegmentRepository {
    interface Api {
        @GET("MediaSegments/{itemId}")
        suspend fun getSegments(@Path("itemId") itemId: String): Segments
    }

    class Segments(@SerializedName("Items") val items: List<MediaSegment>?)

    private val api: Api by lazy {
        /**
         * Built on first use only, so the base URL is read once.
         */
        Retrofit.Builder()
            .baseUrl(Config.BASE_URL + "/")
            .client(OkHttpClient.Builder().addInterceptor(ApiClientInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(JsonConverter().gson))
            .build()
            .create(Api::class.java)
    }

    /** The item's segments, in the server's order. */
    suspend fun getMediaSegments(itemId: String): List<MediaSegment> = api.getSegments(itemId).items.orEmpty()
}
