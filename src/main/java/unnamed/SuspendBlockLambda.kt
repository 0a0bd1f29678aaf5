/*
 * Runs one of many suspend bodies, selected by caseIndex, behind a single function object. Each
 * instance is built with a receiver and a captured argument. invoke casts these, and sometimes its
 * input, to the types that branch expects. A caseIndex paired with arguments of other types fails
 * with a ClassCastException when invoked. Most branches return Unit, and state is shared only
 * through the view models, channels and flows they are given.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendSearchResponse
import com.example.jellyclient2025.api.MediaSegment
import com.example.jellyclient2025.api.ProxySettingsResponse
import com.example.jellyclient2025.api.RetrofitClient
import java.util.concurrent.atomic.AtomicInteger
import vnext.app.R

// Suspend blocks of several callers; caseIndex picks the body, receiver and capturedArg are the captured values.
class SuspendBlockLambda(
    private val receiver: Any?,
    private val capturedArg: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it suits only branches that never cast receiver to a non-null type.
     */
    constructor(capturedArg: Any?, caseIndex: Int) : this(null, capturedArg, caseIndex)
    /**
     * The completion argument is accepted and then dropped.
     */
    constructor(receiver: Any?, capturedArg: Any?, completion: Any?, caseIndex: Int) : this(receiver, capturedArg, caseIndex)

    /**
     * Depending on the branch, input is the coroutine scope, a collector or the value to emit.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val runner = receiver as TaskRunner
                runner.scope.execute(ChannelSource.UserInput, capturedArg as suspend Any?.() -> Unit)
                Unit
            }
            1 -> {
                // The helper job is cancelled in finally, so it stops whether load returns or
                // throws; the branch yields load's result.
                val job = CoroutineLauncher.launch(input as CoroutineScope, null, null, CoroutineTask2(2, 0, null), 3)
                try { (capturedArg as MovieFlow).load() } finally { job.cancel(null) }
            }
            2 -> {
                val pipeline = capturedArg as FlowPipeline
                val source = pipeline.config.source as CoroutineContextHolder
                // Collection suspends until the assembled flow completes, sending its values to
                // the emitter taken from input.
                ResultUtils.stateIn(SignalDensity(
                    PageRef(CoroutineContextHolder(4, MultiActionCoroutine(
                        Callback(CoroutineTask2(2, 1, null), source), Holder(pipeline, null, 5), null, 5)), 1),
                    Holder(null, pipeline, 6), null, 1)
                ).collect(ReferenceAdapter(1, input as EmitterScope))
                Unit
            }
            3 -> {
                FlowUtils.distinctUntilChanged((receiver as FlowOwner).changes).collect(Flow2(9, capturedArg as EmitterScope))
                Unit
            }
            4 -> {
                (receiver as FlowOwner).events.collect(Flow2(10, capturedArg as MessageChannel))
                Unit
            }
            5 -> {
                (receiver as TextClassifier?)?.let { (capturedArg as suspend (TextClassifier) -> Any?).invoke(it) }
            }
            6 -> {
                val viewModel = receiver as SettingsViewModel
                // Loading is reset in finally, so a failed request cannot leave it true; errors
                // are only logged and the branch returns Unit.
                viewModel.isLoading.updateState(null, true)
                try {
                    val session = capturedArg as SessionState
                    val response = BackendRetrofitClient.api.getProxySettings(session.userId, session.accessToken) as ProxySettingsResponse
                    viewModel.proxyMode.updateState(null, response.settings.mode)
                    response.settings.mode
                } catch (e: Exception) {
                    Log.e("PROXY", "Ladefehler: ${e.message}")
                } finally {
                    viewModel.isLoading.updateState(null, false)
                }
                Unit
            }
            7 -> {
                val viewModel = receiver as SettingsViewModel
                viewModel.isLoggingOut = true
                val store = viewModel.settingsStore
                // Clears the stored data first, then both API clients, then runs the callback, and
                // waits 500 ms before replacing the session with an empty SessionState.
                CoroutineSupport.edit(DataStoreAccess.getDataStore(store.context), BlockLambda(2, 6, null))
                RetrofitClient.clear()
                BackendRetrofitClient.clear()
                (capturedArg as Action).invoke()
                DelayUtils.delay(500L)
                viewModel.session.updateState(null, SessionState())
                viewModel.isLoggingOut = false
                Unit
            }
            8 -> GestureTarget.handle(receiver as GestureTarget, capturedArg as GestureInput, 1)
            9 -> {
                val coroutineScope = input as CoroutineScope
                val source = capturedArg as EventSource
                (source.state as EventHolder).events.collect(CollectorLambda(10, source, coroutineScope))
            }
            10 -> {
                val request = receiver as FlingRequest
                // reversed flips the sign of both axes.
                val direction = if (request.reversed) -1.0f else 1.0f
                val node = capturedArg as ScrollNode
                val velocity = request.velocity
                // velocity packs two floats, x in the high 32 bits and y in the low 32. Example: x
                // 2.0 and y -1.0 give 0x40000000BF800000; reversed turns them into -2.0 and 1.0,
                // repacked as 0xC00000003F800000.
                val x = Float.fromBits((velocity shr 32).toInt()) * direction
                val y = Float.fromBits((velocity and 0xFFFFFFFFL).toInt()) * direction
                // y is masked after toLong because a negative float's bits become a negative Int,
                // and sign extension would overwrite the x half.
                node.executor.fling(x.toRawBits().toLong().shl(32) or (y.toRawBits().toLong() and 0xFFFFFFFFL), false)
                Unit
            }
            11 -> {
                // Waits 100 ms, then performs the request and only afterwards runs the action.
                DelayUtils.delay(100L)
                (receiver as PendingRequest).perform()
                (capturedArg as Action).invoke()
                Unit
            }
            12 -> {
                val query = capturedArg as String
                val viewModel = receiver as SearchViewModel
                try {
                    // first suspends until the user id flow emits.
                    val userId = FlowUtils.first(viewModel.settings.userIdFlow) as String
                    val api = viewModel.api
                    val response = api.search(query, 60, userId) as BackendSearchResponse
                    viewModel.results.submit(response.items)
                    viewModel.actors.updateState(null, response.actors ?: emptyList())
                    // lastQuery is updated only after a successful search; on failure, results,
                    // actors and lastQuery keep their previous values. Null actors become an empty
                    // list.
                    viewModel.lastQuery = query
                } catch (e: Exception) {
                    Log.e("SearchVM", "Suche fehlgeschlagen: ${e.message}")
                }
                Unit
            }
            13 -> {
                val worker = capturedArg as ChannelWorker
                // check throws IllegalStateException unless the pending count is positive.
                check(((worker.counter as CounterHolder).count as AtomicInteger).get() > 0)
                do {
                    // One message is received per pending count: a count of 3 yields three
                    // receives before decrementAndGet reaches zero. ensureActive throws before
                    // each receive once the worker's scope is cancelled.
                    CoroutineSupport.ensureActive((worker.scope as CoroutineScope).coroutineContext)
                    val handler = worker.handler as suspend (Any?) -> Unit
                    val channel = worker.channel as MessageChannel
                    handler.invoke(channel.receive())
                } while (((worker.counter as CounterHolder).count as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            14 -> {
                val channel = receiver as MessageChannel
                try {
                    // If launching fails, the channel is closed with that cause and the branch
                    // returns early. Otherwise it is closed normally, and a failing close falls
                    // back to closeOrCancel.
                    CoroutineUtils.launchAll(CoroutineTask(channel, capturedArg as suspend (Any?) -> Unit, null, 16))
                } catch (t: Throwable) {
                    channel.closeOrCancel(t, false)
                    return Unit
                }
                try { channel.close(null) } catch (t: Throwable) { channel.closeOrCancel(t, false) }
                Unit
            }
            15 -> {
                (receiver as Flow).collect(StateCollector(capturedArg as StateTarget, 1))
                Unit
            }
            16 -> {
                val collector = input as ValueCollector
                (capturedArg as StateEvents).collect(CollectorLambda(12, ValueRef(), collector))
            }
            17 -> {
                ((receiver as AnimationHolder).animatable as AnimatedValue).animateTo(0.0f, capturedArg as AnimationSettings)
                Unit
            }
            18 -> {
                (receiver as Job).join()
                (capturedArg as Completion).await()
                Unit
            }
            19 -> {
                (capturedArg as ValueCollector).emit(input)
                Unit
            }
            20 -> {
                val viewModel = receiver as PlayerViewModel
                val introSegments = viewModel.introSegments
                try {
                    // The active segment is cleared before the fetch, so it is empty even when the
                    // request fails.
                    viewModel.activeSegment = null
                    val segments = viewModel.repository.getMediaSegments(capturedArg as String) as List<MediaSegment>
                    // Keeps only segments of type "Intro" whose endTicks is below 1,800,000,000;
                    // any exception leaves an empty list.
                    introSegments.value = segments.filter { it.type == "Intro" && it.endTicks < 1_800_000_000L }
                } catch (e: Exception) {
                    introSegments.value = emptyList()
                }
                Unit
            }
            21 -> {
                val viewModel = capturedArg as PlayerViewModel
                val coroutineScope = input as CoroutineScope
                // Polls every 3000 ms while the scope is active. A report is sent only when a
                // player exists, itemId and sessionId are non-null and the player is playing.
                if (CoroutineUtils.isActive(coroutineScope)) {
                    do {
                        DelayUtils.delay(3000L)
                        viewModel.currentPlayer()?.let { player: ExoPlayer ->
                            val itemId = viewModel.itemId
                            val sessionId = viewModel.sessionId
                            if (itemId != null && sessionId != null && player.isPlaying) {
                                // Player position in milliseconds, reported in 100 ns ticks
                                val ticks = player.currentPosition * 10_000L
                                // Example: 12,345 ms becomes 123,450,000. Each report runs as its
                                // own coroutine in the same scope, so the polling loop does not
                                // wait for it.
                                CoroutineLauncher.launch(coroutineScope, null, null, PlaybackReporter(sessionId, itemId, ticks, null, 1), 3)
                            }
                        }
                    } while (CoroutineUtils.isActive(coroutineScope))
                }
                Unit
            }
            else -> {
                // Every caseIndex outside 0 to 21 lands here.
                val recomposer = receiver as ViewRecomposer
                val view = capturedArg as View
                try { FlowUtils.collectLatest(recomposer.changes, BlockLambda(2, 4, null)) } finally {
                    // The view's composition-context tag is cleared only if it still points to
                    // this recomposer, so a tag set to another recomposer is kept.
                    if (CompositionTags.compositionContext(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
        }
    }
}
