/*
 * Runs one of six coroutine bodies, chosen by kind: 0 and 1 drive the zt0 image loader, 2 combines
 * three views of saved keys into Compose states, 3 fills an info state with a title and
 * description, 4 collects a snapshot flow of several states, and 5 emits the animator duration
 * scale after each change seen by a content observer. The seven slots mean different things per
 * kind, and each constructor fixes which. create rebuilds a fresh instance from the same slots for
 * a new completion. invoke runs that instance from label 0. The label field records the suspension
 * point, so a resume re-enters the right branch.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem

import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several coroutine bodies share this class; [kind] selects which one runs.
 */
public class ImageLoadCoroutine : SuspendLambdaBody, c81 {
    /**
     * Resume point: 0 means the first run. Each body sets it just before a suspending call, so a
     * resume with that label takes the matching branch. Any label a body does not expect sends it
     * to ll.i and null.
     */
    var label = 0
    /**
     * Set only by a constructor: the image-request constructor sets 1, the loader-holder one sets
     * 0, the resolver one sets 5, the movie one sets 3, and the nine-argument one takes it as
     * given (2 or 4 from create).
     */
    val kind: Int
    /**
     * Slot meaning depends on kind. state holds the options for kind 1, the fetched holder for
     * kind 0, the resolver for kind 5, the key for kind 2 and the item for kind 3.
     */
    val state: Any?
    val target: Any?
    val extra: Any?
    val value: Any?
    val source: Any?
    var request: Any? = null
    var owner: Any? = null

    /**
     * Kind 1 layout: owner is the loader, value the request, request the data, state the options,
     * source the listener, target the cache key and extra the chain.
     */
    constructor(
        loader: zt0,
        imageRequest: ImageRequest,
        data: Any?,
        options: tr2,
        listener: yu0,
        cacheKey: hb2?,
        chain: li0?,
        completion: Continuation,
    ) : super(2, completion) {
        kind = 1
        owner = loader
        value = imageRequest
        request = data
        state = options
        source = listener
        target = cacheKey
        extra = chain
    }

    /**
     * Each branch must read the slots in the same positions its constructor wrote them. For
     * example, options sit in state for kind 1 but in extra for kind 0. Swapping a cast here would
     * hand the wrong object to the new instance. Only kind 5 uses input: it becomes the collector
     * stored in request.
     */
    override fun create(input: Any?, completion: Continuation): Continuation {
        val kind = this.kind
        val source = this.source
        val value = this.value
        val extra = this.extra
        val target = this.target
        val state = this.state
        return when (kind) {
            0 -> ImageLoadCoroutine(owner as zt0, state as jd3, target as jd3, value as ImageRequest, this.request, extra as jd3, source as yu0, completion)
            1 -> ImageLoadCoroutine(owner as zt0, value as ImageRequest, this.request, state as tr2, source as yu0, target as hb2?, extra as li0?, completion)
            // Kinds 2 and 4 share the nine-argument constructor, so owner, state and target go
            // back in as its first, second and third arguments, and the kind is passed explicitly.
            2 -> ImageLoadCoroutine(owner as SavedItemsRepository, state as String, target as List<*>, extra as MutableState<Any?>, value as MutableState<Any?>, this.request as MutableState<Any?>, source as MutableState<Any?>, completion, 2)
            3 -> ImageLoadCoroutine(state as MovieItem, target as HomeBackendViewModel, extra as String, value as String?, this.request as HomeViewModel, source as MutableState<Any?>, completion)
            4 -> ImageLoadCoroutine(owner as String, state as State<Any?>, target as State<Any?>, extra as State<Any?>, value as State<Any?>, this.request as State<Any?>, source as MutableState<Any?>, completion, 4)
            else -> {
                val coroutine = ImageLoadCoroutine(state as ContentResolver, target as Uri, extra as vu4, value as ru, source as Context, completion)
                coroutine.request = input
                coroutine
            }
        }
    }

    /**
     * Kinds 0 to 4 expect an lc0 input and kind 5 expects a k11 collector. In every case a new
     * instance is created and started with Unit, so the receiver's own label is never advanced.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(input as lc0, completion as Continuation) as ImageLoadCoroutine).invokeSuspend(unit)
            1 -> (create(input as lc0, completion as Continuation) as ImageLoadCoroutine).invokeSuspend(unit)
            2 -> (create(input as lc0, completion as Continuation) as ImageLoadCoroutine).invokeSuspend(unit)
            3 -> (create(input as lc0, completion as Continuation) as ImageLoadCoroutine).invokeSuspend(unit)
            4 -> (create(input as lc0, completion as Continuation) as ImageLoadCoroutine).invokeSuspend(unit)
            else -> (create(input as k11<Any?>, completion as Continuation) as ImageLoadCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * A single state machine, with one branch per kind. Each branch returns COROUTINE_SUSPENDED
     * while waiting, or its result once done.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        qb3.u(result)
                        outcome = result
                    } else {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qb3.u(result)
                    val loader = owner as zt0
                    // Kind 0 reads the .k contents of the three jd3 holders on the first run only.
                    // Later changes to those holders do not reach the zt0.a call.
                    val fetched = (state as jd3).k as zv3
                    val registry = (target as jd3).k as s50
                    val imageRequest = value as ImageRequest
                    val data = request
                    val options = (extra as jd3).k as tr2
                    val listener = source as yu0
                    // The label is set before the call, so a resume lands in the label-1 branch.
                    // That branch returns whatever value zt0.a later delivers.
                    this.label = 1
                    outcome = zt0.a(loader, fetched, registry, imageRequest, data, options, listener, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val label = this.label
                val executed: Any?
                if (label != 0) {
                    if (label != 1) {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qb3.u(result)
                    executed = result
                } else {
                    qb3.u(result)
                    val loader = owner as zt0
                    val imageRequest = value as ImageRequest
                    val data = request
                    val options = state as tr2
                    val listener = source as yu0
                    this.label = 1
                    executed = zt0.b(loader, imageRequest, data, options, listener, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                // The st0 result supplies the drawable (a), the sampled flag (b), the data source
                // (c) and the disk cache key (d). These are used both for the cache write and for
                // the returned e14.
                val executeResult = executed as st0
                val callbacks = (owner as zt0).b
                // Under the callbacks lock: if k.get() still yields a cb3, callbacks are
                // registered with its context only when l is null, and l then records that
                // context. Otherwise callbacks.b() runs instead.
                synchronized(callbacks) {
                    val loaderRef = callbacks.k.get() as cb3?
                    if (loaderRef != null) {
                        if (callbacks.l == null) {
                            val context = loaderRef.a
                            callbacks.l = context
                            context.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.b()
                    }
                }
                val cacheService = (owner as zt0).d
                val cacheKey = target as hb2?
                var storedInCache = false
                // The memory-cache write happens only when the request's o.l flag is set, the
                // cache exists, the key is non-null and the drawable is a BitmapDrawable with a
                // bitmap. The extras always carry the sampled flag, and the disk key only when
                // present. The key is rebuilt as a new hb2 with the same name and ma2.P applied to
                // its extras.
                if ((value as ImageRequest).o.l) {
                    val memoryCache = (cacheService.l as cb3).lazyCache.getValue() as eb3?
                    if (memoryCache != null && cacheKey != null) {
                        val bitmapDrawable = executeResult.a as? BitmapDrawable
                        if (bitmapDrawable != null) {
                            val bitmap = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                val extras: MutableMap<String, Any> = LinkedHashMap()
                                extras["coil#is_sampled"] = executeResult.b
                                val diskCacheKey = executeResult.d
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val cache = memoryCache.a
                                val keyExtras = ma2.P(cacheKey.l)
                                val keyName = cacheKey.k
                                cache.h(hb2(keyName, keyExtras), bitmap, ma2.P(extras))
                                storedInCache = true
                            }
                        }
                    }
                }
                val drawable: Drawable = executeResult.a
                val imageRequest = value as ImageRequest
                val dataSource = executeResult.c
                // The cache key is reported only if the bitmap was actually stored. For example, a
                // non-bitmap drawable leaves storedInCache false, so e14 receives a null key even
                // when target held one.
                val resultKey = if (storedInCache) target as hb2? else null
                val diskCacheKey = executeResult.d
                val isSampled = executeResult.b
                val chain = extra as li0?
                val bitmapConfigs: Array<Bitmap.Config> = h.a
                // The flag passed to e14 is true only for a non-null chain whose b is true. A
                // missing chain yields false.
                val chainFlag = chain != null && chain.b
                return e14(drawable, imageRequest, dataSource, resultKey, diskCacheKey, isSampled, chainFlag)
            }
            2 -> {
                val unit = Unit
                val key = state as String
                val repository = owner as SavedItemsRepository
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qb3.u(result)
                } else {
                    qb3.u(result)
                    // Three SavedKeysView flows are built over separate keys() queries for the
                    // same key, with indices 0, 1 and 2. ma2.E combines them with the fy0 combiner
                    // and feeds the collector, which writes to the four MutableStates listed from
                    // target.
                    val context = repository.context
                    val firstSource = LocalDatabase.getInstance(context).savedItemsDao.keys()
                    val firstFlow = SavedKeysView(firstSource, key, 0)
                    val secondSource = LocalDatabase.getInstance(context).savedItemsDao.keys()
                    val secondFlow = SavedKeysView(secondSource, key, 1)
                    val thirdSource = LocalDatabase.getInstance(context).savedItemsDao.keys()
                    val thirdFlow = SavedKeysView(thirdSource, key, 2)
                    val combiner = fy0(4, null)
                    val flows = arrayOf<j11>(firstFlow, secondFlow, thirdFlow)
                    val collector = SavedKeysCollector(target as List<*>, extra as MutableState<Any?>, value as MutableState<Any?>, request as MutableState<Any?>, source as MutableState<Any?>)
                    this.label = 1
                    val combined = ma2.E(this, collector, ow(null, combiner, 2), flows)
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val unit = Unit
                val title = extra as String
                val infoState = source as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val detailResult: Any?
                if (label == 2) {
                    qb3.u(result)
                    detailResult = result
                } else {
                    val itemId: String
                    val movieResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            ll.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On a resume after the first fetch, the item id comes back from owner,
                        // because the MovieItem is not read again.
                        itemId = owner as String
                        qb3.u(result)
                        movieResult = result
                    } else {
                        qb3.u(result)
                        itemId = (state as MovieItem).jellyfin_id
                        val movieSource = target as HomeBackendViewModel
                        owner = itemId
                        this.label = 1
                        movieResult = movieSource.J(itemId, this)
                        if (movieResult === suspended) {
                            return suspended
                        }
                    }
                    // The movie overview is kept only when it is non-null and gz3.d0 returns false
                    // for it. Otherwise the code tries the detail fallback.
                    val item = movieResult as MovieItem?
                    var overview: String? = item?.overview
                    if (overview != null && gz3.d0(overview)) {
                        overview = null
                    }
                    if (overview != null) {
                        // The state receives a map with keys "title" and "description", and the
                        // body ends without a second fetch.
                        infoState.setValue(g72.M(fw2("title", title), fw2("description", overview)))
                        return unit
                    }
                    // A non-null knownOverview stops the fallback, and in that case infoState is
                    // left unchanged.
                    if ((value as String?) != null) {
                        return unit
                    }
                    val detailSource = request as HomeViewModel
                    // owner is cleared before the second call because the id is not needed after
                    // detailSource.h returns.
                    owner = null
                    this.label = 2
                    detailResult = detailSource.h(itemId, this)
                    if (detailResult === suspended) {
                        return suspended
                    }
                }
                // The fallback applies the same rule: description is set only from a non-null
                // overview for which gz3.d0 is false. For example, a null detail or an overview
                // rejected by gz3.d0 leaves infoState unchanged, and the body still returns Unit.
                val full = detailResult as JellyfinItemDetailFull?
                var description: String? = null
                if (full != null) {
                    val overview = full.overview
                    if (overview != null && !gz3.d0(overview)) {
                        description = overview
                    }
                }
                if (description != null) {
                    infoState.setValue(g72.M(fw2("title", title), fw2("description", description)))
                }
                return unit
            }
            4 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qb3.u(result)
                        outcome = result
                    } else {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qb3.u(result)
                    val id = owner as String
                    val firstState = state as State<Any?>
                    val secondState = target as State<Any?>
                    val thirdState = extra as State<Any?>
                    val fourthState = value as State<Any?>
                    val fifthState = request as State<Any?>
                    val resultState = source as MutableState<Any?>
                    // The id, the five source states and the result state go into one
                    // ItemStatesSnapshot. nd3.i0 turns it into a flow, which k80.y collects with
                    // an iw(2, 2, null) collector.
                    val flow = nd3.i0(ItemStatesSnapshot(id, firstState, secondState, thirdState, fourthState, fifthState, resultState))
                    val collector = iw(2, 2, null)
                    this.label = 1
                    val collected = k80.y(flow, collector, this)
                    // The body returns COROUTINE_SUSPENDED while collection waits, or the value
                    // k80.y returns once it completes.
                    if (collected !== outcome) {
                        outcome = collected
                    }
                }
                return outcome
            }
            else -> {
                // Emits the animator duration scale each time the observed setting changes
                val observer = extra as vu4
                val resolver = state as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // On the first run the observer is registered on the uri before any iteration.
                // Labels 1 and 2 instead restore the iterator and collector saved in owner and
                // request.
                lateinit var iterator: mu
                val collector: k11<Any?>
                when (label) {
                    0 -> {
                        qb3.u(result)
                        collector = request as k11<Any?>
                        resolver.registerContentObserver(target as Uri, false, observer)
                    }
                    1, 2 -> {
                        iterator = owner as mu
                        collector = request as k11<Any?>
                    }
                    else -> {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The observer is unregistered when the loop ends or any step throws. It stays
                // registered while the coroutine is only suspended.
                try {
                    var hasNext: Any?
                    if (label == 1) {
                        qb3.u(result)
                        hasNext = result
                    } else {
                        if (label == 0) {
                            // The iterator over the ru channel is created once, on the first run.
                            // A label-2 resume skips creation and goes straight to asking for the
                            // next element.
                            iterator = mu(value as ru)
                        } else {
                            qb3.u(result)
                        }
                        // Before each suspension the collector and iterator are written back to
                        // request and owner. Label 1 means the body is waiting on hasNext, and
                        // label 2 means it is waiting on the emission.
                        this.request = collector
                        this.owner = iterator
                        this.label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The element is consumed but not used: every change re-reads the global
                        // setting, and 1.0f is used when the setting is absent.
                        iterator.c()
                        val context = source as Context
                        val scaleHolder = wu4.a
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        this.request = collector
                        this.owner = iterator
                        this.label = 2
                        if (collector.h(scale, this) === suspended) {
                            return suspended
                        }
                        this.request = collector
                        this.owner = iterator
                        this.label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }

    /**
     * Kind 0 layout: owner is the loader, state and target are holders for the fetched value and
     * the registry, extra holds the options, request is the data and source is the listener.
     */
    constructor(
        loader: zt0,
        fetchedRef: jd3,
        registryRef: jd3,
        imageRequest: ImageRequest,
        data: Any?,
        optionsRef: jd3,
        listener: yu0,
        completion: Continuation,
    ) : super(2, completion) {
        kind = 0
        owner = loader
        state = fetchedRef
        target = registryRef
        value = imageRequest
        request = data
        extra = optionsRef
        source = listener
    }

    /**
     * Kind 5 layout: request is left null here, and create fills it with the collector input.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: vu4,
        channel: ru,
        context: Context,
        completion: Continuation,
    ) : super(2, completion) {
        kind = 5
        state = resolver
        target = uri
        extra = observer
        value = channel
        source = context
    }

    /**
     * Kind 3 layout: owner starts null and later carries the item id between the two fetches.
     */
    constructor(
        item: MovieItem,
        movieSource: HomeBackendViewModel,
        title: String,
        knownOverview: String?,
        detailSource: HomeViewModel,
        infoState: MutableState<Any?>,
        completion: Continuation,
    ) : super(2, completion) {
        kind = 3
        state = item
        target = movieSource
        extra = title
        value = knownOverview
        request = detailSource
        source = infoState
    }

    /**
     * Shared by kinds 2 and 4. The first three arguments fill owner, state and target, so their
     * types depend on the kind.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        firstState: State<Any?>,
        secondState: State<Any?>,
        thirdState: State<Any?>,
        resultState: MutableState<Any?>,
        completion: Continuation,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        owner = first
        state = second
        target = third
        extra = firstState
        value = secondState
        request = thirdState
        source = resultState
    }
}
