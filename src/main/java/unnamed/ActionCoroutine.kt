package unnamed

class ActionCoroutine(
    private val variant: Int,
    private val owner: SessionController,
) {
    suspend fun run() {
        if (variant == 0) owner.ensureState() else owner.clearState()
    }
}
