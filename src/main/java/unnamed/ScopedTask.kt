package unnamed

import android.util.Log
import com.example.jellyclient2025.api.RetrofitClient

/**
 * The launched bodies under this name; kind 6: the log-in screen's diagnosis of the form's server (TaskCoroutine's step 7
 * starts it): asks the server for its public system info (System/Info/Public, SystemInfoResponse) and puts whether, what
 * and how fast it answered in the view model's diagnosis, which the form shows.
 */
class ScopedTask(
    private val holder: Any?,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val form = value as FormState
        val diagnosis = (holder as SettingsViewModel).diagnosis
        val url = form.serverUrl.trimEnd('/') + "/System/Info/Public"
        diagnosis.value = "Pr\u00fcfe ${form.serverUrl} \u2026"
        val started = System.nanoTime()
        diagnosis.value = try {
            val info = RetrofitClient.api().getPublicSystemInfo(url)
            val ms = (System.nanoTime() - started) / 1_000_000
            "Server erreichbar: ${info.ProductName} ${info.Version} (${info.OperatingSystem}), $ms ms"
        } catch (e: Exception) {
            "Server nicht erreichbar: ${e.message}"
        }
        Log.i("Diagnose", "${form.userName}@$url: ${diagnosis.value}")
    }
}
