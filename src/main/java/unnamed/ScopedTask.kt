package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The launched bodies under this name; kind 6: the log-in screen's diagnosis of the form's server (TaskCoroutine's step 7
 * starts it): asks the server for its public system info and logs whether, how and how fast it answered.
 */
class ScopedTask(
    private val holder: Any?,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val form = value as FormState
        val url = form.serverUrl.trimEnd('/') + "/System/Info/Public"
        val outcome = withContext(Dispatchers.IO) {
            val started = System.nanoTime()
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val ms = (System.nanoTime() - started) / 1_000_000
                    if (response.isSuccessful) "Server erreichbar (${response.code()}, $ms ms)"
                    else "Server antwortet mit ${response.code()} ($ms ms)"
                }
            } catch (e: Exception) {
                "Server nicht erreichbar: ${e.message}"
            }
        }
        Log.i("Diagnose", "${form.userName}@$url: $outcome")
    }
}
