/*
 * Classifies a text span with Android's TextClassifier and keeps the last result, keyed by text
 * and start, in a mutex-guarded state holder. classifyTextCached fills that cache, and
 * addCachedActions later reads it to add menu entries to an actions list. On a cache miss or a
 * busy lock, addCachedActions only runs the callback. Requests use the preferred locales when they
 * are set, or else the first current system locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassifierWrapper(
    val scope: UserSession,
    val context: Context,
    val settings: SettingsStore,
    val localePreferences: LocalePreferences?
) : PlaybackService {

    lateinit var textClassifier: TextClassifier
    val mutex = Mutex()
    val cachedResult = stateOf<CachedClassification?>(null)
    val lock = Any()

    suspend fun classifyTextCached(
        text: CharSequence,
        start: Long,
        classifier: TextClassifier
    ) {
        // The lock covers only the cache check and the final store, so the classifyText call runs
        // without blocking other readers of the cache.
        mutex.lock()
        try {
            val cached = this@TextClassifierWrapper.cachedResult.value
            if (cached != null
                && TextRange.same(start, cached.start)
                && text == cached.text
            ) {
                // Returning inside try still runs the finally block, so a cache hit releases the
                // mutex too.
                return
            }
        } finally {
            mutex.unlock()
        }
        val result = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                TextRange.start(start),
                TextRange.end(start)
            )
                .setDefaultLocales(this.getLocales())
                .build()
        )
        mutex.withLock {
            cachedResult.value = CachedClassification(text, start, result)
        }
    }

    fun addCachedActions(
        actions: TextClassificationActions,
        text: String,
        start: Long,
        callback: ClassifierDefaults
    ) {
        // Uses the cached result only when the lock is free right now
        val locked = mutex.tryLock()
        var classification: TextClassification? = null
        // tryLock never suspends, so while classifyTextCached holds the lock, classification stays
        // null and only the callback runs.
        if (locked) {
            val cached = this@TextClassifierWrapper.cachedResult.value
            classification = if (cached != null
                && TextRange.same(start, cached.start)
                && text == cached.text
            ) {
                cached.classification
            } else null
            mutex.unlock()
        }
        if (classification == null) {
            callback.invoke(actions)
            return
        }
        var index = 0
        // Action 0 is added before the callback. With no actions, an icon or label plus an intent
        // or click listener adds one entry marked -1 instead.
        if (!classification.getActions().isEmpty()) {
            actions.items.add(MenuCallback(this@TextClassifierWrapper.lock, classification, 0))
        } else if (classification.getIcon() != null
            || !TextUtils.isEmpty(classification.getLabel())
        ) {
            if (classification.getIntent() != null
                || classification.getOnClickListener() != null
            ) {
                actions.items.add(MenuCallback(this@TextClassifierWrapper.lock, classification, -1))
            }
        }
        callback.invoke(actions)
        val actionList = classification.getActions()
        val actionCount = actionList.size
        // Index 0 was already added, so the loop skips it. With three actions, entry 0 comes
        // before the callback and entries 1 and 2 come after it.
        while (index < actionCount) {
            actionList[index]
            if (index > 0) {
                actions.items.add(MenuCallback(this@TextClassifierWrapper.lock, classification, index))
            }
            index = index + 1
        }
    }

    fun getLocales(): LocaleList {
        val preferences = this@TextClassifierWrapper.localePreferences
        if (preferences != null) {
            val list = preferences.map { item -> item.locale }
            return LocaleList(*list.toTypedArray())
        }
        return LocaleList(SystemLocales.current().items[0].locale)
    }
}
