// Stands in for the credentials of the session a SessionState stands for (its user id and access token) as the recovered Kotlin files read them: those of the signed-in Jellyfin client.
package unnamed

import com.example.jellyclient2025.api.RetrofitClient

val SessionState.userId: String get() = RetrofitClient.userId.orEmpty()

val SessionState.accessToken: String get() = RetrofitClient.token.orEmpty()
