/*
 * Suspending extensions on UserSession that each pass an Int token to a save step.
 * dispatchSuspendTask6 and dispatchSuspendTask0 build a PreferenceSaveTask inside runInContext,
 * using a context taken from the session scope. The others call a save function directly, and
 * dispatchSuspendTask3 and dispatchSuspendTask2 both use saveIntValue.
 */
package unnamed

suspend fun UserSession.dispatchSuspendTask6(
    token: Int
) {
    val ctx = scope.contextOf()
    runInContext(ctx) {
        PreferenceSaveTask(
            token
        )
    }
}

suspend fun UserSession.dispatchSuspendTask0(
    token: Int
) {
    val ctx = scope.contextOf()
    runInContext(ctx) {
        PreferenceSaveTask(
            token
        )
    }
}


suspend fun UserSession.dispatchSuspendTask5(
    token: Int
) {

    saveIntEntry(
        token
    )
}

suspend fun UserSession.dispatchSuspendTask3(
    token: Int
) {
    saveIntValue(
        token
    )
}

suspend fun UserSession.dispatchSuspendTask1(
    token: Int
) {

    saveIntSetting(token)
}

suspend fun UserSession.dispatchSuspendTask4(
    token: Int
) {
    saveIntOption(
        token
    )
}

suspend fun UserSession.dispatchSuspendTask2(
    token: Int
) {
    saveIntValue(
        token
    )
}
