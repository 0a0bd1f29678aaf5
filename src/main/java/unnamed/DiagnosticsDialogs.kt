package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaCodecList
import android.media.MediaFormat
import android.view.Display
import com.example.jellyclient2025.api.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings' diagnostics dialogs, opened by DiagnosticsScreen's buttons: the speed test (SpeedTestDiagnoseContent,
 * measured by PingProbe) and the hardware test (what the platform reports of its decoders, display and audio outputs).
 */
object DiagnosticsDialogs {
    /** The speed test's test files: one on each server (F1 the films', S1 and S2 the series'), "all" takes the three. */
    @JvmStatic
    fun samples(testCase: TestCase): List<SampleItem> = listOf("f1", "s1", "s2")
        .filter { testCase == TestCase.ALL || testCase.name.lowercase() == it }
        .map { SampleItem("Server $it", "${Config.BASE_URL}/speedtest/$it") }

    /** The dialog's states: the chosen test, running, done, the runs asked for, the samples and the first tab's focus. */
    private class SpeedTest {
        val testCase = CachedResultState(TestCase.F1)
        val running = CachedResultState(false)
        val done = CachedResultState(false)
        val runs = DpProvider(0)
        val samples = SampleList()
        val focus = CacheEntry()
    }

    /** The speed test dialog; each start or repeat (a new run) measures the chosen test's samples one after the other. */
    @JvmStatic
    fun speedTest(accent: Long, open: MutableState, composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1331577140)
        val test = c.rememberedValue() as? SpeedTest ?: SpeedTest().also { c.updateRememberedValue(it) }
        val run: suspend (Any?) -> Unit = {
            if (test.runs.intValue > 0) {
                test.samples.clear()
                test.samples.addAll(samples(test.testCase.value as TestCase))
                test.done.value = false
                test.running.value = true
                @Suppress("UNCHECKED_CAST")
                val probe = CoroutineLauncher.callable(PingProbe(test.samples, test.done as androidx.compose.runtime.MutableState<Boolean>,
                    test.running as androidx.compose.runtime.MutableState<Boolean>, null))
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, probe as suspend CoroutineScope.() -> Any?)
            }
        }
        EffectHelpers.launchedEffect(c, run, test.runs.intValue)
        val close = Action {
            open.value = false
            kotlin.Unit
        }
        DialogLayout.window(close, ComposableLambda(-1331577143, BinaryOperation { inner, _ ->
            SpeedTestDiagnoseContent(test.focus, accent, test.testCase, test.running, test.done, test.runs, test.samples, close, 1).invoke(inner, 0)
        }, true), c)
        c.endReplaceGroup()
    }

    /** The hardware test dialog: its findings, read once when it opens. */
    @JvmStatic
    fun hardwareTest(accent: Long, open: MutableState, composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1331577141)
        @Suppress("UNCHECKED_CAST")
        val findings = c.rememberedValue() as? List<String>
            ?: hardwareFindings(c.consume(CompositionLocals.CONTEXT) as Context).also { c.updateRememberedValue(it) }
        val close = Action {
            open.value = false
            kotlin.Unit
        }
        DialogLayout.window(close, ComposableLambda(-1331577142, BinaryOperation { inner, _ ->
            MovieDetailScreen.text(inner as ComposerImpl, "Hardware-Test")
            findings.forEach { MovieDetailScreen.text(inner, it) }
            MaterialNodes.card(null, "Schlie\u00dfen", true, close, null, false, accent, true, inner, 0)
            kotlin.Unit
        }, true), c)
        c.endReplaceGroup()
    }

    /**
     * What the platform reports: Dolby Vision (a decoder, the display's HDR types) and TrueHD (a decoder, an audio output
     * that takes it), then the video decoders, the display's HDR types and the audio outputs with their formats.
     */
    @JvmStatic
    fun hardwareFindings(context: Context): List<String> {
        val decoders = MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.filter { !it.isEncoder }
            .flatMap { it.supportedTypes.toList() }.map { it.lowercase() }.toSortedSet()
        val display = context.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        val hdr = display?.hdrCapabilities?.supportedHdrTypes ?: IntArray(0)
        val outputs = context.getSystemService(AudioManager::class.java)!!.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val encodings = outputs.flatMap { it.encodings.toList() }
        fun yes(found: Boolean) = if (found) "ja" else "nein"
        return listOf(
            "Dolby Vision: Decoder ${yes(MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION in decoders)}, " +
                "Display ${yes(Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION in hdr)}",
            "TrueHD: Decoder ${yes("audio/true-hd" in decoders)}, Ausgang ${yes(AudioFormat.ENCODING_DOLBY_TRUEHD in encodings)}",
            "Video-Decoder: " + decoders.filter { it.startsWith("video/") }.joinToString().ifEmpty { "keine" },
            "HDR (Display): " + hdr.joinToString { hdrName(it) }.ifEmpty { "keins" },
            "Audio-Ausg\u00e4nge: " + outputs.joinToString { device ->
                device.productName.toString() + " (" + device.encodings.joinToString { encodingName(it) }.ifEmpty { "PCM" } + ")"
            }.ifEmpty { "keine" },
        )
    }

    private fun hdrName(type: Int): String = when (type) {
        Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "Dolby Vision"
        Display.HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
        Display.HdrCapabilities.HDR_TYPE_HLG -> "HLG"
        Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS -> "HDR10+"
        else -> "Typ $type"
    }

    private fun encodingName(encoding: Int): String = when (encoding) {
        AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_PCM_FLOAT -> "PCM"
        AudioFormat.ENCODING_AC3 -> "AC3"
        AudioFormat.ENCODING_E_AC3 -> "E-AC3"
        AudioFormat.ENCODING_E_AC3_JOC -> "Dolby Atmos"
        AudioFormat.ENCODING_DTS -> "DTS"
        AudioFormat.ENCODING_DTS_HD -> "DTS-HD"
        AudioFormat.ENCODING_DOLBY_TRUEHD -> "TrueHD"
        else -> "Format $encoding"
    }
}
