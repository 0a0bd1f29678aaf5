/*
 * Implements a two-argument suspend lambda with three independent flows, chosen by the variant
 * each constructor fixes. Variant 0 assigns the next counter value to an hd3 entry and runs se0 in
 * a scope. Variant 1 syncs played status through the HomeBackendViewModel backend API. Variant 2
 * toggles a favorite through the backend proxy and reports the outcome to a c81 callback. Fields
 * such as userId, extra, itemId and target change meaning per variant, and userId and extra also
 * carry state across suspensions. invoke always goes through create, so each call runs on a fresh
 * instance.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.FavoriteToggleResponse
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.PlayedRequest
import com.example.jellyclient2025.api.UserData
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FavoriteToggleContinuation : SuspendLambdaBody, c81 {
    @JvmField var label: Int = 0
    /**
     * 0, 1 or 2, set once by the constructor used; create and invokeSuspend branch on it.
     */
    @JvmField val variant: Int
    @JvmField val itemId: Serializable?
    @JvmField val payload: Any?
    @JvmField val target: Any?
    @JvmField val flag: Boolean
    /**
     * userId and extra are mutable because variant 0 uses them to carry the pending entry and the
     * scope across its first suspension, and sets both to null before the next one.
     */
    @JvmField var userId: Serializable? = null
    @JvmField var extra: Any? = null

    /**
     * Variant 1, the played-status sync; onDone may be null.
     */
    constructor(
        userId: String,
        flag: Boolean,
        itemId: String,
        extra: String,
        viewModel: HomeBackendViewModel,
        onDone: m71?,
        completion: Continuation?
    ) : super(2, completion) {
        this.variant = 1
        this.userId = userId
        this.flag = flag
        this.itemId = itemId
        this.extra = extra
        this.target = viewModel
        this.payload = onDone
    }

    /**
     * Variant 2, the favorite toggle; favoriteState is kept in extra for the later loadFavorites
     * call.
     */
    constructor(
        userId: String,
        itemId: String,
        isFavorite: Boolean,
        favoriteState: HomeViewModel,
        onResult: c81,
        item: JellyfinItemDetailFull,
        completion: Continuation?
    ) : super(2, completion) {
        this.variant = 2
        this.userId = userId
        this.itemId = itemId
        this.flag = isFavorite
        this.extra = favoriteState
        this.target = onResult
        this.payload = item
    }

    /**
     * Variant 0: userId and extra start null, and create later puts its value argument into extra,
     * which invokeSuspend reads as the ScopeState.
     */
    constructor(entry: hd3, source: ve0, value: Any?, notify: Boolean, completion: Continuation?) : super(2, completion) {
        this.variant = 0
        this.itemId = entry
        this.payload = source
        this.target = value
        this.flag = notify
    }

    /**
     * Rebuilds from the fields. Only variant 0 uses value, storing it in extra; the else branch
     * rebuilds variant 2.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0 -> {
                val copy = FavoriteToggleContinuation(itemId as hd3, payload as ve0, target, flag, completion)
                copy.extra = value
                copy
            }
            1 -> FavoriteToggleContinuation(
                userId as String,
                flag,
                itemId as String,
                extra as String,
                target as HomeBackendViewModel,
                payload as m71?,
                completion
            )
            else -> FavoriteToggleContinuation(
                userId as String,
                itemId as String,
                flag,
                extra as HomeViewModel,
                target as c81,
                payload as JellyfinItemDetailFull,
                completion
            )
        }
    }

    /**
     * p1 becomes create's value and p2 the completion of the new instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as FavoriteToggleContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val source = payload as ve0
                val entry = itemId as hd3
                // Label 2 means the g72.g call already suspended, so only result is checked before
                // the final step.
                if (label != 2) {
                    val pendingEntry: hd3
                    val scope: ScopeState
                    val nextId: Any?
                    when (label) {
                        0 -> {
                            qb3.u(result)
                            scope = extra as ScopeState
                            val counterHolder = source.h()
                            extra = scope
                            userId = entry
                            label = 1
                            // The incremented AtomicInteger value becomes the entry's k below.
                            // label 1 and the saved fields cover a resume at this point.
                            nextId = (counterHolder.b.l as AtomicInteger).incrementAndGet()
                            if (nextId === suspended) {
                                return suspended
                            }
                            pendingEntry = entry
                        }
                        // Restores the entry and scope that label 0 saved in userId and extra.
                        1 -> {
                            pendingEntry = userId as hd3
                            scope = extra as ScopeState
                            qb3.u(result)
                            nextId = result
                        }
                        else -> {
                            ll.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The fields are set to null before the next suspension; the scope stays in a
                    // local.
                    pendingEntry.k = (nextId as Number).toInt()
                    extra = null
                    userId = null
                    label = 2
                    // A closed scope goes through ll.i with its message and returns null, so se0
                    // never runs.
                    if (scope.closed.get()) {
                        ll.i("This scope has already been closed.")
                        return null
                    }
                    val outcome = g72.g(scope.context, se0(scope, target, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    qb3.u(result)
                }
                // Only when flag is set is a pd0 passed to source.q.D. It carries target's hash
                // code (0 when target is null), the entry's new k and target itself.
                if (flag) {
                    source.q.D(pd0(target?.hashCode() ?: 0, entry.k, target))
                }
                return done
            }

            1 -> {
                val onDone = payload as m71?
                val viewModel = target as HomeBackendViewModel
                val item = itemId as String
                // Labels 0, 1 and 2 are valid: 0 starts the request, 1 resumes after
                // syncFavoritePlayedStatus, and 2 resumes after g72.s.
                if (label != 0 && label != 1 && label != 2) {
                    ll.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    qb3.u(result)
                }
                try {
                    // synced stays true unless the response's a.A is false; it gates the reload
                    // below.
                    var synced = true
                    if (label == 2) {
                        qb3.u(result)
                    } else {
                        val response: Any?
                        if (label == 0) {
                            // PlayedRequest takes the item id, flag, userId and extra, in that
                            // order.
                            val request = PlayedRequest(item, flag, userId as String, extra as String)
                            val api: BackendApi = viewModel.backendApi
                            label = 1
                            response = api.syncFavoritePlayedStatus(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            qb3.u(result)
                            response = result
                        }
                        val syncResponse = response as ag3
                        // When a.A is false, the failure is logged with a.n and both reloadItem
                        // and setSyncing are skipped.
                        if (!syncResponse.a.A) {
                            Log.e("HomeBackendVM", "Sync fehlgeschlagen: " + syncResponse.a.n)
                            synced = false
                        } else {
                            // Label 2 is set before g72.s(500L, this), so a resume from it goes
                            // straight to the reload.
                            label = 2
                            if (g72.s(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Reached right after a successful response, or on a resume at label 2.
                    if (synced) {
                        viewModel.reloadItem(item)
                        viewModel.setSyncing(false, item)
                    }
                } catch (e: Exception) {
                    // Any Exception from the request, the cast or the reload is only logged;
                    // onDone still runs below.
                    Log.e("BackendVM", "Kritischer Fehler im Status-Sync: " + e.message)
                } catch (e: Throwable) {
                    // Other Throwables run onDone before being rethrown. As a result, onDone runs
                    // on every path that enters the try block and does not suspend.
                    onDone?.invoke()
                    throw e
                }
                onDone?.invoke()
                return done
            }

            else -> {
                val item = payload as JellyfinItemDetailFull
                val callback = target as c81
                var response: Any? = null
                // Label 1 resumes after toggleFavoriteProxy; any label other than 0 or 1 is
                // rejected.
                if (label != 0) {
                    if (label != 1) {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        qb3.u(result)
                        response = result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback.invoke(item, "Verbindungsfehler")
                        return done
                    }
                } else {
                    qb3.u(result)
                    try {
                        val request = FavoriteToggleRequest(userId as String, itemId as String, flag)
                        // Uses the API from BackendRetrofitClient rather than a field of a view
                        // model.
                        val api: BackendApi = BackendRetrofitClient.getApi()
                        label = 1
                        response = api.toggleFavoriteProxy(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback.invoke(item, "Verbindungsfehler")
                        return done
                    }
                }
                try {
                    val toggleResponse = response as ag3
                    // Success needs a.A and a non-null body whose success is true. Anything else
                    // falls through to the callback with Fehler beim Speichern.
                    if (toggleResponse.a.A) {
                        val body = toggleResponse.b as FavoriteToggleResponse?
                        if (body != null && body.success) {
                            (extra as HomeViewModel).loadFavorites(true)
                            // The callback gets a copy of item whose userData is copy(flag) of the
                            // existing value, or of a new UserData() when it is null. The message
                            // depends on flag.
                            val userData = item.userData
                            // Callback mit aktualisiertem Item
                            callback.invoke(
                                item.copy(userData = (userData ?: UserData()).copy(flag)),
                                if (flag) "Zu Favoriten hinzugef\u00fcgt" else "Aus Favoriten entfernt"
                            )
                            return done
                        }
                    }
                    callback.invoke(item, "Fehler beim Speichern")
                    return done
                } catch (e: Exception) {
                    // Exceptions from the cast, loadFavorites or building the copy are reported to
                    // the callback as Verbindungsfehler.
                    e.printStackTrace()
                    callback.invoke(item, "Verbindungsfehler")
                    return done
                }
            }
        }
    }
}
