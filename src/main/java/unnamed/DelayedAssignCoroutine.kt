/*
 * Both functions wait the shared publish delay, publish the payload to the store, then record it
 * in the holder's primary or secondary field.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun assignPrimary(store: AssignStore, value: Payload, holder: Holder) {
    delay(DelayDefaults.publishDelay)
    store.publish(value)
    holder.primaryValue = value
}

internal suspend fun assignSecondary(store: AssignStore, value: Payload, holder: Holder) {
    delay(DelayDefaults.publishDelay)
    store.publish(value)
    holder.secondaryValue = value
}
