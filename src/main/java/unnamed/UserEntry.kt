package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A saved log-in (the saved-users list in the settings store); the user name is its id. */
@Serializable
data class UserEntry(val username: String, val password: String) {
    @Transient
    @JvmField
    val id: String = username
}
