package unnamed

/** The backend's state as the home screen shows it. */
enum class ConnectionStatus { ONLINE, OFFLINE, MAINTENANCE }
