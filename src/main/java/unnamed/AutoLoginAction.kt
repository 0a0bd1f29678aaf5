/*
 * Restores a saved session at startup. It reads the stored token, user id, username and auto-login
 * settings, then checks the token against the server. If the server rejects the token, it logs in
 * again with the saved user's password. The result is reported through flag: null while running,
 * true on success, false otherwise. If the account has few subscription days left, warning is
 * given a SubscriptionWarning. MainActivity.isCreated is set in the finally block, so it is set
 * after every outcome, including a thrown exception.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking

suspend fun autoLogin(
    activity: MainActivity,
    flag: MutableState<Boolean?>,
    warning: MutableState<SubscriptionWarning?>
) {
    // Both states are cleared first, so a warning left from an earlier run is not shown while this
    // one is in progress.
    MainActivity.setFlag(flag, null)
    warning.value = null

    try {
        try {
            val prefs1 = MainActivity.getAppRepository(activity)
            // runBlocking blocks the calling thread until the token is read, even though autoLogin
            // itself is a suspend function.
            val token = runBlocking { prefs1.getAccessToken() }

            val prefs2 = MainActivity.getAppRepository(activity)
            val userId = prefs2.getUserId()

            val prefs3 = MainActivity.getAppRepository(activity)
            val username = FlowUtils.first(prefs3.usernameFlow) as String?

            val prefs4 = MainActivity.getAppRepository(activity)
            val isAutoLoginEnabled = FlowUtils.first(prefs4.autoLoginFlow) as Boolean

            val prefs5 = MainActivity.getAppRepository(activity)
            val showWarning = FlowUtils.first(prefs5.showExpiryWarningFlow) as Boolean

            val prefs6 = MainActivity.getAppRepository(activity)
            val warningDays = FlowUtils.first(prefs6.warningDaysFlow) as Int

            // The network is only contacted when there is a non-blank token and user id and
            // auto-login is enabled; otherwise flag becomes false straight away.
            if (!token.isNullOrBlank() && !userId.isNullOrBlank() && isAutoLoginEnabled) {
                BackendRetrofitClient.setToken(token)
                RetrofitClient.init(token, userId)

                val api = RetrofitClient.api()
                val response = api.getCurrentUser(token)

                // Any unsuccessful status leads to the re-login attempt, whatever its code.
                if (!response.isSuccessful) {
                    Log.w("Main", "AutoLogin: 401 erhalten. Starte stillen Re-Login...")

                    // Log in again with the stored credentials of the saved user
                    val prefsGlobal = MainActivity.getAppRepository(activity)
                    val allUsers = FlowUtils.first(prefsGlobal.usersFlow) as Iterable<UserEntry>
                    // The entry is matched by the username read earlier; if no entry matches,
                    // control falls through to setting flag to false.
                    val entry = allUsers.firstOrNull { it.username == username }

                    if (entry != null) {
                        val loginResponse = RetrofitClient.api().authenticateByName(LoginRequest(entry.username, entry.password))

                        if (loginResponse.isSuccessful) {
                            val body = loginResponse.body()
                            if (body != null) {
                                val newToken = body.accessToken
                                // A missing user id becomes an empty string, which is still passed
                                // on to LoginCoroutine and RetrofitClient.init.
                                val newUserId = body.user.id ?: ""

                                CoroutineUtils.withContext(DispatcherProvider.forContext(prefsGlobal.context), LoginCoroutine(entry.username, newToken, newUserId))

                                BackendRetrofitClient.setToken(newToken)
                                RetrofitClient.init(newToken, newUserId)
                                // The flag is set before the subscription check, so a failed
                                // check, which is only logged, does not undo the login.
                                MainActivity.setFlag(flag, true)

                                try {
                                    val userInfo = BackendRetrofitClient.getApi().getUserAccountInfo(newUserId, newToken)
                                    // The comparison is inclusive. For example, with warningDays
                                    // 7, days_left 7 produces a warning and days_left 8 does not.
                                    if (showWarning && userInfo.abonnement.days_left <= warningDays) {
                                        warning.value = SubscriptionWarning(
                                            userInfo.abonnement.days_left,
                                            userInfo.abonnement.end.date
                                        )
                                    }
                                } catch (e: Exception) {
                                    Log.e("Main", "Re-Login Abo-Check fehlgeschlagen: ${e.message}")
                                }
                                // Returning here skips the false flag below; the finally block
                                // still runs.
                                return
                            }
                        }
                    }

                    // Reached when no saved entry matches, the login request fails, or its body is
                    // null.
                    MainActivity.setFlag(flag, false)
                } else {
                    MainActivity.setFlag(flag, true)
                    try {
                        val api2 = BackendRetrofitClient.getApi()
                        val userInfo = api2.getUserAccountInfo(userId, token)
                        if (showWarning && userInfo.abonnement.days_left <= warningDays) {
                            warning.value = SubscriptionWarning(
                                userInfo.abonnement.days_left,
                                userInfo.abonnement.end.date
                            )
                        }
                    } catch (e: Exception) {
                        Log.e("Main", "Abo-Check fehlgeschlagen: ${e.message}")
                    }
                }
            } else {
                MainActivity.setFlag(flag, false)
            }
        } catch (e: Exception) {
            // Any exception from reading the preferences, the casts or the requests ends here and
            // leaves flag false.
            Log.e("Main", "AutoLogin Fehler: ${e.message}")
            MainActivity.setFlag(flag, false)
        }
    } finally {
        MainActivity.isCreated = true
    }
}
