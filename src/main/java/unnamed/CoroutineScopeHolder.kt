package unnamed

/** Borrowed (the lead owns it): the app's session and settings store; here only the type. */
open class CoroutineScopeHolder(context: android.content.Context)
