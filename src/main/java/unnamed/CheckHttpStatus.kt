package unnamed

import com.example.jellyclient2025.api.PlaybackStartRequest
import retrofit2.HttpException
import retrofit2.Response

/** Reports a playback start to the backend; an answer other than 2xx is an error (HttpException). */
suspend fun checkHttpStatus(request: PlaybackStartRequest): Response<Unit> {
    val response = reportPlaybackStart(request)
    if (!response.isSuccessful) throw HttpException(response)
    return response
}
