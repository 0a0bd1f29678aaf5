package unnamed

/** The log-in screen's mode: the form, or the diagnosis of server and network. */
enum class ScreenMode { LOGIN, DIAGNOSE }
