package unnamed

/** The log-in form's server and user name (the diagnosis mode tests against them). */
data class FormState(@JvmField val serverUrl: String = "", @JvmField val userName: String = "")
