package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** An item id held as a state flow, set with [update] (Java and Kotlin callers alike). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ItemIdState : MutableStateFlow<String?> by MutableStateFlow(null) {
    fun update(itemId: String?) {
        value = itemId
    }
}
