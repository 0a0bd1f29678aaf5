/*
 * Runs one of two kinds of coroutine work, chosen by caseIndex. Indexes below 12 release a slot
 * for a key that no longer appears among the repository's pages, then release the matching cache
 * entry, keeping a loading flag true the whole time. Index 12 and above measures each sample in a
 * list, one after another. The class is a two-argument suspend lambda: invoke builds a fresh copy
 * through create and runs invokeSuspend, which picks the body and starts it on the caller's
 * completion. Receiver and data stay untyped, so each body casts them back to what the matching
 * secondary constructor received.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Receiver and data hold either a PosterGridState with its cache map, or a SampleList with a
 * second state flag; the sample case passes 0 as key.
 */
class PingProbe private constructor(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val data: Any?,
    private val key: Int,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Builds a release task; caseIndex picks the body, and each value from 0 to 11 reaches one of
     * the release bodies.
     */
    constructor(
        repo: PosterGridState,
        cache: Map<Int, CacheEntry>,
        key: Int,
        loadingState: MutableState<Boolean>,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, repo, cache, key, loadingState, completion)

    /**
     * Fixes caseIndex at 12 so invokeSuspend falls to the else branch; the second flag goes into
     * data.
     */
    constructor(
        samples: SampleList,
        loadingState: MutableState<Boolean>,
        other: MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : this(12, samples, other, 0, loadingState, completion)

    private suspend fun releaseOrFetch() {
        val repo = receiver as PosterGridState
        val cache = data as Map<Int, CacheEntry>
        // Set before the try so the finally block resets it even when a release throws or the
        // coroutine is cancelled.
        loadingState.value = true
        try {
            // The slot is released and a delay of 60 taken only when no page carries this key; if
            // a page still has the key, only the cache entry is released.
            if (repo.currentState().pages.none { it.id == key }) {
                PosterGridState.releaseSlot(repo, key)
                DelayUtils.delay(60)
            }
            // A key missing from the map yields null and the release is skipped.
            cache[key]?.release()
        } catch (e: Exception) {
            // failures are ignored; only the loading flag is reset
        } finally {
            loadingState.value = false
        }
    }

    // Same as releaseOrFetch, but failures reach the caller.
    private suspend fun releaseOrFetchRethrowing() {
        val repo = receiver as PosterGridState
        val cache = data as Map<Int, CacheEntry>
        loadingState.value = true
        try {
            if (repo.currentState().pages.none { it.id == key }) {
                PosterGridState.releaseSlot(repo, key)
                DelayUtils.delay(60)
            }
            cache[key]?.release()
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Same steps and failure handling as releaseOrFetch.
     */
    private suspend fun releaseAfterDelay() {
        val repo = receiver as PosterGridState
        val cache = data as Map<Int, CacheEntry>
        loadingState.value = true
        try {
            if (repo.currentState().pages.none { it.id == key }) {
                PosterGridState.releaseSlot(repo, key)
                DelayUtils.delay(60)
            }
            cache[key]?.release()
        } catch (e: Exception) {
            // failures are ignored; only the loading flag is reset
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Same steps and failure handling as releaseOrFetch.
     */
    private suspend fun fetchAndRelease() {
        val repo = receiver as PosterGridState
        val cache = data as Map<Int, CacheEntry>
        loadingState.value = true
        try {
            if (repo.currentState().pages.none { it.id == key }) {
                PosterGridState.releaseSlot(repo, key)
                DelayUtils.delay(60)
            }
            cache[key]?.release()
        } catch (e: Exception) {
            // failures are ignored; only the loading flag is reset
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Same steps and failure handling as releaseOrFetch.
     */
    private suspend fun retryRelease() {
        val repo = receiver as PosterGridState
        val cache = data as Map<Int, CacheEntry>
        loadingState.value = true
        try {
            if (repo.currentState().pages.none { it.id == key }) {
                PosterGridState.releaseSlot(repo, key)
                DelayUtils.delay(60)
            }
            cache[key]?.release()
        } catch (e: Exception) {
            // failures are ignored; only the loading flag is reset
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Same steps and failure handling as releaseOrFetch.
     */
    private suspend fun cleanUpRelease() {
        val repo = receiver as PosterGridState
        val cache = data as Map<Int, CacheEntry>
        loadingState.value = true
        try {
            if (repo.currentState().pages.none { it.id == key }) {
                PosterGridState.releaseSlot(repo, key)
                DelayUtils.delay(60)
            }
            cache[key]?.release()
        } catch (e: Exception) {
            // failures are ignored; only the loading flag is reset
        } finally {
            loadingState.value = false
        }
    }

    private suspend fun measureAll() {
        val samples = receiver as SampleList
        val other = data as MutableState<Boolean>
        // Samples run strictly in order with a delay of 300 after each; an empty list makes 0..-1
        // empty, so only the flags below are set.
        for (i in 0..samples.size - 1) {
            measureSample(samples as MutableList<SampleItem>, i)
            DelayUtils.delay(300)
        }
        // Reached only after every sample has finished; sets loadingState true and clears the
        // second flag.
        loadingState.value = true
        other.value = false
    }

    private fun measureSample(samples: MutableList<SampleItem>, i: Int) {
        // Each step replaces the element with a copy, so anyone observing the list sees running,
        // ping, rate and the final done state in turn.
        samples[i] = samples[i].copy(running = true)
        try {
            // The appended current time makes the request URL differ on each call.
            val url = URL(samples[i].url + "?rnd=" + System.currentTimeMillis())

            // pingMs spans only opening the connection and connect(); a start at 1000 and a return
            // at 1085 gives 85.
            val pingStart = System.currentTimeMillis()
            val conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 4000
            conn.readTimeout = 4000
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 Chrome/120.0.0.0"
            )
            conn.connect()
            val pingMs = System.currentTimeMillis() - pingStart
            samples[i] = samples[i].copy(pingMs = pingMs)

            // Any status outside 200..299 ends the sample with its code in the error text, for
            // example "ERR 404", and skips the download.
            val rc = conn.getResponseCode()
            if (rc < 200 || rc >= 300) {
                samples[i] = samples[i].copy(
                    running = false, done = true,
                    error = "ERR " + conn.getResponseCode(),
                )
                return
            }

            val stream = conn.getInputStream()
            val buf = ByteArray(65536)
            var totalBytes = 0L
            // The download stops after 6000 elapsed or at end of stream; the time check runs
            // before each read, so a single blocking read can run past it, up to the 4000 read
            // timeout.
            var dlStart = System.currentTimeMillis()
            while (true) {
                if (System.currentTimeMillis() - dlStart >= 6000) break
                val n = stream.read(buf)
                if (n == -1) break
                totalBytes += n
                val elapsed = System.currentTimeMillis() - dlStart
                if (elapsed > 0) {
                    // Megabytes per second: bytes over 1024*1024, divided by seconds. For example,
                    // 3,145,728 bytes in 1500 gives 3.0 / 1.5 = 2.0; the elapsed > 0 check avoids
                    // dividing by zero.
                    val kbps = (totalBytes / (1024.0f * 1024.0f)) / (elapsed.toFloat() / 1000.0f)
                    samples[i] = samples[i].copy(mbps = kbps)
                }
            }
            stream.close()
            conn.disconnect()

            // The average is the last rate computed; if no read updated it, the earlier mbps value
            // carries over.
            val h = samples[i].mbps
            samples[i] = samples[i].copy(
                running = false, done = true, average = h
            )
        } catch (e: Exception) {
            // Any exception, including a timeout or a malformed URL, marks the sample done with a
            // fixed error text; pingMs or mbps set earlier stay in the copy.
            samples[i] = samples[i].copy(
                running = false, done = true, error = "Fehler"
            )
        }
    }

    /**
     * Copies every field into a new instance bound to the given completion; value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = PingProbe(caseIndex, receiver, data, key, loadingState, completion as Continuation<Any?>)
    /**
     * Every invocation runs on its own fresh instance from create.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as PingProbe).invokeSuspend(Result.success(Unit))
    public override fun invokeSuspend(result: Any?): Any? {
        // Rethrows a failed resume result before any body starts.
        result.throwOnFailure()
        // The selected body runs as its own coroutine that completes this lambda's caller.
        val body: suspend () -> Unit = {
            when (caseIndex) {
                in 0..5 -> releaseOrFetch()
                6 -> releaseOrFetchRethrowing()
                7 -> releaseOrFetch()
                8 -> releaseAfterDelay()
                9 -> fetchAndRelease()
                10 -> retryRelease()
                11 -> cleanUpRelease()
                else -> measureAll()
            }
        }
        // Returns the suspension marker if the body suspends, otherwise its result; throws if this
        // instance was built without a completion.
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
