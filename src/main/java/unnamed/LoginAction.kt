/*
 * Performs a username/password login as one suspendable call, reporting progress through the
 * loading, loggedIn and error values held by the AuthStateHolder. Trimmed credentials go to
 * authenticateByName, the returned access token goes to getCurrentUser, and the results reach
 * storage and both Retrofit clients only when both answers pass their checks. Each failure sets a
 * German error message and ends the call with loggedIn false.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.withContext

class LoginAction(
    private val rawUsername: String,
    private val rawPassword: String,
    private val authState: AuthStateHolder,
    private val remember: Boolean
) {

    suspend fun run() {

        val api = authState.api
        val loggedIn = authState.loggedIn
        val storage = authState.storage
        val error = authState.error
        val loading = authState.loading

        val username = rawUsername.trim()
        val password = rawPassword.trim()

        // Blank input returns before loading is set, so no request is made and loading is left
        // untouched.
        if (username.isBlank() || password.isBlank()) {
            error.value = "Bitte alle Felder ausfüllen"
            return
        }

        loading.value = true
        loggedIn.value = false
        error.value = null
        // Clearing the backend token first keeps a previous session's token from surviving a
        // failed attempt; an exception here is swallowed so the login still proceeds.
        try {
            BackendRetrofitClient.setToken("")
        } catch (e: Exception) {
            // ignored
        }

        try {
            val authResponse =
                api.authenticateByName(LoginRequest(username, password))

            if (!authResponse.isSuccessful) {
                error.value = "Benutzername oder Passwort falsch"
                loading.value = false
                return
            }

            val tokenDto = authResponse.body()
            if (tokenDto == null || tokenDto.accessToken.isBlank()) {
                error.value = "Login fehlgeschlagen (kein Token)"
                loading.value = false
                return
            }

            val accessToken = tokenDto.accessToken

            val userResponse =
                api.getCurrentUser(accessToken)

            if (!userResponse.isSuccessful) {
                error.value = "Login fehlgeschlagen (User ungültig)"
                loading.value = false
                return
            }

            val user = userResponse.body()
            val userId = user?.id

            if (user == null || userId.isNullOrBlank()) {
                error.value = "Login fehlgeschlagen (User-Daten ungültig)"
                loading.value = false
                return
            }

            // Falls back to the typed name when the server's user has no name.
            val usernameResolved = user.name ?: username

            // Credentials go to saveUser only when remember is set, while saveRemember runs either
            // way.
            if (remember) {
                withContext(contextFor(storage.handle)) {
                    saveUser(UserEntry(username, password))
                }
            }

            withContext(contextFor(storage.handle)) {
                saveRemember(remember)
            }

            withContext(contextFor(storage.handle)) {
                saveLogin(usernameResolved, accessToken, userId)
            }

            // The clients get the token only after every storage call returns, so an exception
            // there lands in the catch and loggedIn stays false.
            RetrofitClient.init(accessToken, userId)
            BackendRetrofitClient.setToken(accessToken)

            loggedIn.value = true

        } catch (e: Exception) {
            error.value =
                "Netzwerkfehler: ${e.localizedMessage ?: "Unbekannter Fehler"}"
            BackendRetrofitClient.setToken("")
        } finally {
            // Also runs after the early returns, so their own loading resets are repeated here.
            loading.value = false
        }
    }
}
