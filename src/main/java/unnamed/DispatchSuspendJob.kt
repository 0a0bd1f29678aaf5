package unnamed

suspend fun CoroutineScopeHolder.dispatchSuspendTask6(
    token: Int
) {
    val ctx = scope.contextOf()
    runInContext(ctx) {
        PreferenceSaveTask(
            token
        )
    }
}

suspend fun CoroutineScopeHolder.dispatchSuspendTask0(
    token: Int
) {
    val ctx = scope.contextOf()
    runInContext(ctx) {
        PreferenceSaveTask(
            token
        )
    }
}


suspend fun CoroutineScopeHolder.dispatchSuspendTask5(
    token: Int
) {

    saveIntEntry(
        token
    )
}

suspend fun CoroutineScopeHolder.dispatchSuspendTask3(
    token: Int
) {
    saveIntValue(
        token
    )
}

suspend fun CoroutineScopeHolder.dispatchSuspendTask1(
    token: Int
) {

    saveIntSetting(token)
}

suspend fun CoroutineScopeHolder.dispatchSuspendTask4(
    token: Int
) {
    saveIntOption(
        token
    )
}

suspend fun CoroutineScopeHolder.dispatchSuspendTask2(
    token: Int
) {
    saveIntValue(
        token
    )
}
