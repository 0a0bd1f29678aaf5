/*
 * Calls ensureState2 when variant is zero, otherwise clearState2, passing the owner to itself.
 */
package unnamed

class ActionCoroutine(
    private val variant: Int,
    private val owner: SessionController,
) {
    suspend fun run() {
        if (variant == 0) owner.ensureState2(owner) else owner.clearState2(owner)
    }
}
