/*
 * Builds a plain-text report from device info, the player error fields and the store's selected
 * quality and HDR mode, then uploads it to the backend in a single suspend call. Failures go only
 * to the log, so the caller gets no result back.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DebugReportRequest

class DebugReportSender(
    private val context: Context,
    private val errorType: String,
    private val errorCode: Int,
    private val message: String,
    private val videoUrl: String,
    private val state: EpisodeStore
) {
    /**
     * Erstellt den detaillierten Log-String, baut das Debug-Paket und sendet es ans Backend.
     */
    suspend fun send() {
        try {
            // System-Infos des Geräts voranstellen
            val report = """
                ${DeviceInfo.describe(context)}

                --- PLAYER ERROR DETAILS ---
                Fehler-Typ: $errorType ($errorCode)
                Nachricht: $message
                Video-URL: $videoUrl
                Qualität: ${state.selectedQuality.value}
                HDR: ${state.hdrMode.value}
                ===============================================
            """.trimIndent()
            for (line in report.lines()) {
            }
            // Missing user or device IDs are replaced by literal placeholders so the request can
            // still be built.
            val debugRequest = DebugReportRequest(
                userId = state.userId ?: "unknown",
                itemId = state.deviceId ?: "none",
                report = report,
            )
            // Netzwerk-Upload an das Backend
            val response = (BackendRetrofitClient.api.sendDebugReport(debugRequest))

            // When response.a.A is false, response.a.n is written to the error log and send simply
            // returns without retrying.
            if (!response.a.A) Log.e("V-NXT_DEBUG", "❌ Server-Fehler beim Log-Versand: " + response.a.n)
        } catch (e: Exception) {
            Log.e("V-NXT_DEBUG", "❌ Kritischer Fehler beim Erstellen des Berichts: ${e.message}")
        }
    }
}
