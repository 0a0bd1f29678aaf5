/*
 * Packs many unrelated coroutine bodies into one SuspendLambda, where the integer kind picks which
 * body runs against the object held in target. A caller invokes it with a scope and a completion.
 * invoke then builds a fresh copy through create and runs invokeSuspend on it, which casts target
 * to the type that kind expects and launches the matching body through start. For every kind but
 * 12, label is the resume state: 0 before launch, 1 once the body is running, after which a resume
 * only passes the body's outcome through. Kind 12 instead holds an item index in label and snaps a
 * lazy scroll position without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

// Coroutine bodies of several screens and view models, selected by [kind].
class MovieLoadContinuation(
    val target: Any?,
    completion: Continuation<*>?,
    val kind: Int
  ) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * For kind 12 this carries the target item index given to the secondary constructor rather
     * than a resume state.
     */
    var label: Int = 0

    /**
     * Stores the index in label, so create must route kind 12 back through this constructor for a
     * copy to keep its index.
     */
    constructor(state: LazyScrollState, index: Int, completion: Continuation<*>?) : this(state, completion, 12) {
      label = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      // Each branch builds a new instance with the same target and kind, so every invocation
      // starts at label 0 and only kind 12 carries state over. Any kind above 23 becomes 24, which
      // takes the same else branch in invokeSuspend.
      return when (kind) {
        0 -> MovieLoadContinuation(target, completion as Continuation<*>?, 0)
        1 -> MovieLoadContinuation(target, completion as Continuation<*>?, 1)
        2 -> MovieLoadContinuation(target, completion as Continuation<*>?, 2)
        3 -> MovieLoadContinuation(target, completion as Continuation<*>?, 3)
        4 -> MovieLoadContinuation(target, completion as Continuation<*>?, 4)
        5 -> MovieLoadContinuation(target, completion as Continuation<*>?, 5)
        6 -> MovieLoadContinuation(target, completion as Continuation<*>?, 6)
        7 -> MovieLoadContinuation(target, completion as Continuation<*>?, 7)
        8 -> MovieLoadContinuation(target, completion as Continuation<*>?, 8)
        9 -> MovieLoadContinuation(target, completion as Continuation<*>?, 9)
        10 -> MovieLoadContinuation(target, completion as Continuation<*>?, 10)
        11 -> MovieLoadContinuation(target, completion as Continuation<*>?, 11)
        12 -> MovieLoadContinuation(target as LazyScrollState, label, completion as Continuation<*>?)
        13 -> MovieLoadContinuation(target, completion as Continuation<*>?, 13)
        14 -> MovieLoadContinuation(target, completion as Continuation<*>?, 14)
        15 -> MovieLoadContinuation(target, completion as Continuation<*>?, 15)
        16 -> MovieLoadContinuation(target, completion as Continuation<*>?, 16)
        17 -> MovieLoadContinuation(target, completion as Continuation<*>?, 17)
        18 -> MovieLoadContinuation(target, completion as Continuation<*>?, 18)
        19 -> MovieLoadContinuation(target, completion as Continuation<*>?, 19)
        20 -> MovieLoadContinuation(target, completion as Continuation<*>?, 20)
        21 -> MovieLoadContinuation(target, completion as Continuation<*>?, 21)
        22 -> MovieLoadContinuation(target, completion as Continuation<*>?, 22)
        23 -> MovieLoadContinuation(target, completion as Continuation<*>?, 23)
        else -> MovieLoadContinuation(target, completion as Continuation<*>?, 24)
      } as Continuation<Unit>
    }

    /**
     * The scope argument only reaches create, which ignores it, so bodies work solely on target.
     * The result is COROUTINE_SUSPENDED if the body suspended, otherwise its return value.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
      val result = (create(scope, completion as Continuation<*>) as MovieLoadContinuation).invokeSuspend(
        Unit
      )
      return when (kind) {
        12 -> Unit
        // the frame loop never completes
        15 -> COROUTINE_SUSPENDED
        else -> result
      }
    }

    override fun invokeSuspend(result: Any?): Any? {
      // Kind 12 has no suspension point, so it finishes in this one call and never reads label as
      // resume state.
      if (kind == 12) {
        result.throwOnFailure()
        snapToItem(target as LazyScrollState, label)
        return Unit
      }
      // Resumed after the body suspended: hand its outcome on.
      if (label != 0) {
        // Only 1 is a valid resume label here; any other non-zero value means the lambda was
        // resumed without start having run.
        if (label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed body arrives as a failure result and is rethrown; otherwise the body's value
        // becomes this lambda's result.
        result.throwOnFailure()
        return result
      }
      // A lambda first resumed with a failure throws here, before any body starts.
      result.throwOnFailure()
      when (kind) {
        // Each branch casts target to the type its kind expects. A mismatch throws
        // ClassCastException before start runs, so label stays 0.
        0 -> run {
          val state = target as AnimeViewModel
          return start { loadAnime(state) }
        }
        1 -> run {
          val vm = target as NewestViewModel
          return start { loadNewest(vm) }
        }
        2 -> run {
          val vm = target as LatestValueWatcher
          return start { loadFromFlow(vm) }
        }
        3 -> run {
          val state = target as BooleanState
          return start {
            // If the coroutine is cancelled during the 600 ms wait, the delay throws and the value
            // is never cleared.
            delay(600L)
            state.value = null
          }
        }
        4 -> run {
          val state = target as ChristmasViewModel
          return start { loadChristmas(state) }
        }
        5 -> run {
          val vm = target as SharedEventsObserver
          return start {
            // Fresh holders are made on each launch and shared only with this collector, so
            // nothing carries over between invocations.
            val first = ValueRef()
            val second = ValueRef()
            val third = ValueRef()
            (vm.source as SharedEventSource).events.collect(EventRefsCollector(first, second, third, vm, 2))
          }
        }
        6 -> run {
          val work = target as PendingWork
          return start { WorkRunner.run(work, null) }
        }
        7 -> run {
          val animator = target as FloatAnimator
          return start { animator.snapTo(0f) }
        }
        8 -> run {
          val vm = target as GenresViewModel
          return start { loadGenres(vm) }
        }
        9 -> run {
          val observer = target as ChangeObserver
          return start { observer.state.changes.collect(StateChangeCollector(6, observer)) }
        }
        10 -> run {
          val vm = target as HorrorViewModel
          return start { loadHorror(vm) }
        }
        11 -> run {
          val vm = target as KidsViewModel
          return start { loadKids(vm) }
        }
        13 -> run {
          @Suppress("UNCHECKED_CAST")
          val state = (target as OffsetAnimationHost).animationState as AnimationState<Float, AnimationVector1D>
          return start {
            state.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
          }
        }
        14 -> run {
          val vm = target as MagicViewModel
          return start { loadMagic(vm) }
        }
        15 -> run {
          val host = target as FrameLoopHost
          return start { runFrameLoop(host) }
        }
        16 -> run {
          // A FlingHandler target waits for a single value from its velocity channel. Any other
          // target must be a ChannelOwner, whose channel goes to a nested coroutineScope.
          if (target is FlingHandler) return start { target.velocityFlow.receive() }
          val owner = target as ChannelOwner
          return start { coroutineScope(ChannelScopeBlock(owner.channel, null, 1)) }
        }
        17 -> run {
          val model = target as CombinedStateModel
          return start {
            val sources = model.sources
            // combine emits only after all four sources have produced a value, then again on any
            // later change; CombineTransform builds each combined value.
            combine(
              sources.primaryState,
              sources.primaryFlow,
              sources.secondaryFlow,
              sources.secondaryState,
              CombineTransform(model, null)
            ).collect(StateChangeCollector(11, model))
          }
        }
        18 -> run {
          val controller = target as TickerController
          return start { TickerController.runLoop(controller) }
        }
        19 -> run {
          val vm = target as SuperheroViewModel
          return start { loadSuperhero(vm) }
        }
        20 -> run {
          val node = target as PointerInputNode
          return start {
            val handler: PointerInputEventHandler = node.pointerInputEventHandler
            with(handler) { node.invoke() }
          }
        }
        21 -> run {
          val task = target as ScopedTask
          return start {
            // Unit is returned explicitly so the result does not depend on what the scope block
            // yields.
            coroutineScope(ScopedTaskBlock(task, null, 1))
            Unit
          }
        }
        22 -> run {
          val action = target as SuspendAction
          return start { action.invoke() }
        }
        23 -> run {
          val consumer = target as SharedEventsConsumer
          return start {
            val state = CollectorState()
            (consumer.source as SharedEventSource).events.collect(EventCollector(5, state, consumer))
          }
        }
        else -> run {
          val watcher = target as SharedEventsWatcher
          return start {
            val ref = ValueRef()
            (watcher.source as SharedEventSource).events.collect(EventCollector(13, ref, watcher))
          }
        }
      }
    }

    // Runs [body] with this lambda as its completion; a suspended body resumes it at label 1.
    private fun start(body: suspend () -> Any?): Any? {
      // Set before launching, so a resume that arrives even before the call below returns finds 1
      // and takes the pass-through path instead of restarting the body.
      label = 1
      // No dispatcher is involved, so the body begins on the caller's thread and runs until its
      // first suspension.
      return body.startCoroutineUninterceptedOrReturn(this)
    }

  private fun snapToItem(state: LazyScrollState, index: Int) {
    val position = state.scrollPosition
    // Item animation state is reset only when the position actually changes. For example, at index
    // 3 with offset 0, asking for 3 keeps it, while offset 12 or index 4 resets it.
    if (position.index.intValue != index || position.scrollOffset.intValue != 0) {
      val animator = state.itemAnimator
      animator.reset()
      animator.keyIndexMap = null
      animator.firstVisibleIndex = -1
    }
    // The request always uses offset 0 and is made even when nothing changed.
    position.requestPosition(index, 0)
    position.lastKnownFirstItemKey = null
    // When remeasurement is null no remeasure is forced, and the stored request waits for the next
    // measure pass.
    state.remeasurement?.forceRemeasure()
  }

  private suspend fun loadAnime(state: AnimeViewModel) {
    // isLoading is reset in finally, so it ends false after success or any exception. A failure
    // also empties items rather than keeping earlier data.
    state.isLoading.value = true
    try {
      val response = BackendRetrofitClient.api.getAnimeMovies()
      state.items.value = response.items
    } catch (e: Exception) {
      Log.e("AnimeVM", "Fehler beim Laden von Anime: ${e.message}")
      state.items.value = emptyList()
    } finally {
      state.isLoading.value = false
    }
  }

  private suspend fun loadChristmas(state: ChristmasViewModel) {
    // Unlike the other loaders, this one sets no loading flag and logs nothing; any exception
    // empties items.
    try {
      val response = BackendRetrofitClient.api.getChristmasMovies()
      state.items.value = response.items
    } catch (e: Exception) {
      state.items.value = emptyList() }
  }

  private suspend fun loadHorror(vm: HorrorViewModel) {
    // Follows the anime loader's pattern: set the flag, replace items, empty them on any
    // exception, clear the flag.
    vm.isLoading.value = true
    try {
      val response = BackendRetrofitClient.api.getHorrorMovies()
      vm.items.value = response.items
    } catch (e: Exception) {
      Log.e("HorrorVM", "Fehler beim Laden: ${e.message}")
      vm.items.value = emptyList()
    } finally {
      vm.isLoading.value = false
    }
  }

  private suspend fun loadKids(vm: KidsViewModel) {
    // A failure leaves items empty, not the previous list.
    vm.isLoading.value = true
    try {
      val response = BackendRetrofitClient.api.getKidsMovies()
      vm.items.value = response.items
    } catch (e: Exception) {
      Log.e("KidsVM", "Fehler beim Laden: ${e.message}")
      vm.items.value = emptyList()
    } finally {
      vm.isLoading.value = false
    }
  }

  //------------------------------------------------------------------
// Genre-Liste laden
//------------------------------------------------------------------
  private suspend fun loadGenres(vm: GenresViewModel) {
    vm.isLoading.value = true
    // The previous error is cleared before the request so it does not linger through a new load.
    vm.error.value = null
    try {
      val response = BackendRetrofitClient.api.getAllGenres()
      // The response nests twice: its items field holds a wrapper whose own items field is the
      // genre list. total and count are only printed.
      val wrapper = response.items
      val genres = wrapper.items
      println("GENRES total=${wrapper.total}, count=${wrapper.count}")
      println("GENRES list size=${genres.size}")
      vm.genres.value = genres
    } catch (e: Exception) {
      e.printStackTrace()
      // The exception message may be null, so error can remain null even after a failure.
      vm.error.value = e.message
      vm.genres.value = emptyList()
    } finally {
      vm.isLoading.value = false
    }
  }

  private suspend fun loadMagic(vm: MagicViewModel) {
    // Same flag, items and fallback handling as the other category loaders.
    vm.isLoading.value = true
    try {
      val response = BackendRetrofitClient.api.getMagicMovies()
      vm.items.value = response.items
    } catch (e: Exception) {
      Log.e("MagicVM", "Fehler beim Laden von Magic: ${e.message}")
      vm.items.value = emptyList()
    } finally {
      vm.isLoading.value = false
    }
  }

  private suspend fun loadNewest(vm: NewestViewModel) {
    try {
      // Requests one page of 60 items starting at offset 0.
      val response = BackendRetrofitClient.api.getNewestPaged(60, 0)

      // An empty page leaves the previous list in place instead of clearing it.
      if (response.items.isNotEmpty()) {
        vm.newest.value = response.items
      }

    } catch (e: Exception) {
      // failures keep the current list
    }
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  private suspend fun loadFromFlow(vm: LatestValueWatcher) {
    // mapLatest cancels the transform for an older snapshot value when a newer one arrives, so
    // only the latest result reaches the collector. The collect runs until cancelled, since
    // snapshotFlow keeps observing.
    snapshotFlow(WatcherReader(5, vm))
      .mapLatest(WatcherTransform(vm, null, 5))
      .collect(WatcherCollector(0, vm))
  }

  private suspend fun runFrameLoop(host: FrameLoopHost): Nothing {
    // Each pass first waits on signals when present. A pending task runs only after the next
    // frame, and pendingTask is read again after that wait, so a task cleared in between is
    // skipped.
    while (true) {
      host.signals?.let { SignalChannel.await(it) }
      if (host.pendingTask != null) {
        withFrameMillis(FrameLambda(22))
        (host.pendingTask as FrameTaskImpl?)?.run()
      }
    }
  }

  private suspend fun loadSuperhero(vm: SuperheroViewModel) {
    // Like the other loaders, the flag clears in finally and any exception leaves items empty.
    vm.isLoading.value = true
    try {
      val response = BackendRetrofitClient.api.getSuperheroMovies()
      vm.items.value = response.items
    } catch (e: Exception) {
      Log.e("SuperheroVM", "Fehler beim Laden: ${e.message}")
      vm.items.value = emptyList()
    } finally {
      vm.isLoading.value = false
    }
  }
}
