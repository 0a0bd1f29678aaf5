package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * The app's session and settings store (MainActivity.getAppRepository, HomeViewModel's userSession): the log-in,
 * the saved users and the settings in the app's DataStore. As a coroutine context element it is the storage that
 * LoginAction's saveUser/saveRemember/saveLogin write to.
 */
open class UserSession(context: Context) : CoroutineContext.Element {
    /**
     * The companion is also the context key, so coroutineContext[UserSession] finds this store.
     */
    companion object Key : CoroutineContext.Key<UserSession> {
        /** The app's store, as MainActivity.getAppRepository hands it out. */
        @Volatile
        @JvmStatic
        var instance: UserSession? = null

        @JvmStatic
        fun from(context: Context): UserSession = synchronized(this) {
            // The shared instance is kept only while it belongs to the same application context.
            // Any other context replaces it.
            instance?.takeIf { it.context === context.applicationContext }
                ?: UserSession(context).also { instance = it }
        }
    }

    /**
     * The application context is kept when there is one, so the store is not tied to an activity.
     */
    val context: Context = context.applicationContext ?: context

    override val key: CoroutineContext.Key<*> get() = Key

    val handle: UserSession get() = this

    // The player's settings, as the settings screens remember them
    @JvmField val audioLanguageKey = ConfigKeys.LANGUAGE
    @JvmField val subtitleLanguageKey = ConfigKeys.SECOND_LANGUAGE
    @JvmField val personalSubsKey = ConfigKeys.COUNT
    @JvmField val rememberLastChoiceKey = ConfigKeys.REMEMBER_CHOICE
    @JvmField val seekForwardKey = ConfigKeys.DURATION
    @JvmField val seekBackKey = ConfigKeys.STEP

    /** The setting [key] as it changes, [default] while unset. */
    fun <T> setting(key: PreferenceKey, default: T): Flow<T> =
        store.data.map { @Suppress("UNCHECKED_CAST") (PreferenceEditor(it).get(key) as T?) ?: default }

    /**
     * A stored value of another type is not caught by the unchecked cast. It fails later, where it
     * is used as T.
     */
    private fun <T> nullableSetting(key: PreferenceKey): Flow<T?> =
        store.data.map { @Suppress("UNCHECKED_CAST") (PreferenceEditor(it).get(key) as T?) }

    /** The setting [key] now, read at once (a String setting, null while unset). */
    private fun current(key: PreferenceKey): String? = runBlocking { nullableSetting<String>(key).first() }

    /**
     * Both languages read "de" until one is saved.
     */
    val audioLanguage: Flow<String> by lazy { setting(ConfigKeys.LANGUAGE, "de") }
    val subtitleLanguage: Flow<String> by lazy { setting(ConfigKeys.SECOND_LANGUAGE, "de") }
    val subtitleMode: Flow<Int> by lazy { setting(ConfigKeys.COUNT, 0) }
    val multichannelAudio: Flow<Boolean> by lazy { setting(ConfigKeys.ADVANCED_FEATURE, false) }
    val primaryState: Flow<String?> by lazy { nullableSetting(ConfigKeys.RAW_VALUE) }
    val secondaryState: Flow<String?> by lazy { nullableSetting(ConfigKeys.EXTRA_RAW_VALUE) }
    val statusFlag: Flow<Boolean> by lazy { setting(ConfigKeys.OPTIONAL_FEATURE, false) }
    /**
     * These getters return the same flows as audioLanguage, subtitleMode, subtitleLanguage and
     * multichannelAudio. They are not separate settings.
     */
    val languageCode: Flow<String> get() = audioLanguage
    val optionFlag: Flow<Boolean> by lazy { setting(ConfigKeys.EXTRA_FEATURE, false) }
    val numberSetting: Flow<Int> get() = subtitleMode
    val secondLanguageCode: Flow<String> get() = subtitleLanguage
    val featureFlag: Flow<Boolean> by lazy { setting(ConfigKeys.EXPERIMENTAL_FEATURE, false) }
    val extraFlag: Flow<Boolean> get() = multichannelAudio
    /**
     * Unlike the other flags, this one reads true while unset.
     */
    val defaultOnFlag: Flow<Boolean> by lazy { setting(ConfigKeys.ENABLED, true) }
    val startupFlag: Flow<Any?> by lazy { read(3) }
    /** An external player (Vimu, VLC, MX) plays instead of the app's own ("internal_player" off). */
    val externalPlayer: Flow<Boolean> by lazy { setting(ConfigKeys.ALLOWED, true).map { !it } }
    /** A long press (hold OK) opens the menu (true) or acts at once (false): "Kontextmenü (Long-Click)". */
    val longClickMenu: Flow<Boolean> by lazy { read(5).map { it as Boolean } }
    /** The top bar's labels, "Navigationsleiste (Beschriftung)": 0 automatic, 1 always text, 2 icons only. */
    val navLabelMode: Flow<Int> by lazy { read(4).map { it as Int } }

    val store: DataStore<Preferences> get() = DataStoreAccess.getDataStore(context)

    /**
     * Each collection makes its own reader over the store's data. kind picks what
     * PreferenceFlowReader emits.
     */
    private fun read(kind: Int): Flow<Any?> = flow {
        val reader = PreferenceFlowReader(this, kind)
        store.data.collect { reader.emit(PreferenceEditor(it)) }
    }

    val autoLoginFlow: Flow<Any?> by lazy { read(0) }
    val usernameFlow: Flow<Any?> by lazy { read(2) }
    val token: Flow<String?> by lazy { read(6).map { it as String? } }
    val usersFlow: Flow<Any?> by lazy { read(7) }
    val showExpiryWarningFlow: Flow<Any?> by lazy { read(8) }
    /**
     * Reads 7 while nothing is saved.
     */
    val warningDaysFlow: Flow<Any?> by lazy { setting(ConfigKeys.LEVEL, 7) }
    /** The menu screensaver: whether it is on, and after how many idle minutes it starts. */
    val screensaverFlow: Flow<Any?> by lazy { read(9) }
    val screensaverMinutesFlow: Flow<Any?> by lazy { read(1) }
    /**
     * A missing or blank token counts as logged out.
     */
    val isLoggedIn: Flow<Boolean> by lazy { token.map { !it.isNullOrBlank() } }

    /**
     * Suspends until the store gives its current token.
     */
    suspend fun getAccessToken(): String? = token.first()

    fun getUserId(): String? = current(ConfigKeys.USER_ID)

    /** The signed-in user's id as it changes (null while nobody is signed in). */
    val userIdFlow: Flow<String?> by lazy { nullableSetting(ConfigKeys.USER_ID) }

    fun getUserNameBlocking(): String? = current(ConfigKeys.primaryValue)

    fun getServerId(): String? = current(ConfigKeys.SERVER_ID)

    /**
     * DataStore applies all of block's changes as one write. If block throws, nothing is saved.
     */
    suspend fun edit(block: (PreferenceEditor) -> Unit) {
        store.edit { block(PreferenceEditor(it)) }
    }

    suspend fun saveUser(entry: UserEntry) = edit { TaskCoroutine(entry, null, 8).invoke(it, null) }

    suspend fun saveRemember(remember: Boolean) = edit { it.set(ConfigKeys.primaryEnabledFlag, remember) }

    /**
     * The server's base URL is saved as the server id in the same write as the user.
     */
    suspend fun saveLogin(username: String, accessToken: String, userId: String) = edit {
        it.set(ConfigKeys.primaryValue, username)
        it.set(ConfigKeys.secondaryValue, accessToken)
        it.set(ConfigKeys.USER_ID, userId)
        it.set(ConfigKeys.SERVER_ID, com.example.jellyclient2025.api.Config.BASE_URL)
    }
}

/** The dispatcher that LoginAction writes the session on, carrying the store that saveUser & co. write to. */
fun contextFor(handle: UserSession): CoroutineContext = kotlinx.coroutines.Dispatchers.IO + handle

/**
 * Needs a UserSession in the coroutine context, which contextFor adds. Without one, !! throws
 * NullPointerException.
 */
suspend fun saveUser(entry: UserEntry) = coroutineContext[UserSession]!!.saveUser(entry)

suspend fun saveRemember(remember: Boolean) = coroutineContext[UserSession]!!.saveRemember(remember)

suspend fun saveLogin(username: String, accessToken: String, userId: String) =
    coroutineContext[UserSession]!!.saveLogin(username, accessToken, userId)
